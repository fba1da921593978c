/*
 * Handles a failed request on a ContractVerifySendActivity by showing the server message as a
 * toast and ending loading. Unlike ContractVerifySendErrorHandler, it ignores the error code, so
 * every failure is treated the same way and the screen stays open.
 */
package app.family.contract.ui;

import app.api.ApiError;
import app.util.ToastUtil;
import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ContractVerifySendFailureHandler extends Lambda implements Function2 {
   public final ContractVerifySendActivity activity;

   public ContractVerifySendFailureHandler(ContractVerifySendActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object code, Object message) {
      this.handleFailure((ApiError)code, (String)message);
      return Unit.INSTANCE;
   }

   public final void handleFailure(@NotNull ApiError code, @NotNull String message) {
      Intrinsics.checkParameterIsNotNull(code, "code");
      Intrinsics.checkParameterIsNotNull(message, "message");
      // Here the toast is shown before loading ends.
      ToastUtil.showPlainToast(message);
      ContractVerifySendActivity.callEndLoading(this.activity);
   }
}
