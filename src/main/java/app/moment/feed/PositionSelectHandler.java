/*
 * One-argument callback that asks the publish dialog to pick images, passing on the count it
 * receives.
 */
package app.moment.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositionSelectHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
   public final PublishMomentDialog dialog;

   public PositionSelectHandler(PublishMomentDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public Unit invoke(Integer count) {
      // The Integer overload unboxes the count; a null value throws NullPointerException here.
      this.invoke(count.intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(int count) {
      PublishMomentDialog.invokePickImages(this.dialog, count);
   }
}
