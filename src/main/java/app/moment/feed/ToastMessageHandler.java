/*
 * A shared one-argument callback that shows the string it receives as a plain toast.
 * SendOpinionAction passes it to sendComment as the string handler.
 */
package app.moment.feed;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToastMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {
   public static final ToastMessageHandler INSTANCE = new ToastMessageHandler();

   public ToastMessageHandler() {
      super(1);
   }

   public final void showToast(@NotNull String message) {
      // A null message throws here before any toast is shown.
      Intrinsics.checkParameterIsNotNull(message, "it");
      ToastUtil.showPlainToast(message);
   }

   @Override
   public Unit invoke(String message) {
      this.showToast(message);
      return Unit.INSTANCE;
   }
}
