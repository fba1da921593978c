/*
 * Two-argument action that stores the given city in the publish dialog and then redraws the
 * position view. The refresh runs after the store, so it reads the new city.
 */
package app.moment.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SetTextAndRefreshAction extends Lambda<Unit> implements Function2<PublishMomentDialog, String, Unit> {
   public static final SetTextAndRefreshAction INSTANCE = new SetTextAndRefreshAction();

   public SetTextAndRefreshAction() {
      super(2);
   }

   public final void setTextAndRefresh(@NotNull PublishMomentDialog dialog, @NotNull String city) {
      Intrinsics.checkParameterIsNotNull(dialog, "$receiver");
      Intrinsics.checkParameterIsNotNull(city, "it");
      dialog.setLocationCity(city);
      PublishMomentDialog.invokeRefreshPositionView(dialog);
   }

   @Override
   public Unit invoke(PublishMomentDialog dialog, String city) {
      this.setTextAndRefresh(dialog, city);
      return Unit.INSTANCE;
   }
}
