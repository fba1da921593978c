/*
 * Handles a failed verify-and-send request on a ContractVerifySendActivity by first ending
 * loading. When the server says the contract no longer exists, it reloads the contract list with
 * the result and error discarded, returns result code 2 with CONTRACT_INVALID set to true to the
 * calling activity, and finishes the screen. In every case the server message is shown as a toast.
 */
package app.family.contract.ui;

import android.app.Activity;
import android.content.Intent;

import app.api.ApiError;
import app.api.AppGlobals;
import app.util.ToastUtil;
import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ContractVerifySendErrorHandler extends Lambda implements Function2 {
   public final ContractVerifySendActivity activity;

   public ContractVerifySendErrorHandler(ContractVerifySendActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object code, Object message) {
      this.handleError((ApiError)code, (String)message);
      return Unit.INSTANCE;
   }

   public final void handleError(@NotNull ApiError code, @NotNull String message) {
      Intrinsics.checkParameterIsNotNull(code, "code");
      Intrinsics.checkParameterIsNotNull(message, "message");
      ContractVerifySendActivity.callEndLoading(this.activity);
      switch (code) {
         case ERROR_FAMILY_CONTRACT_NO_EXIST:
            // The reload only refreshes shared state; both consumers ignore what comes back.
            AppGlobals.INSTANCE.getFamilyModel().loadContractList(EmptyContractListConsumer.INSTANCE, NoOpStringConsumer.INSTANCE);
            // tell the caller that this contract no longer exists
            Activity resultActivity = this.activity;
            Intent data = new Intent();
            data.putExtra("CONTRACT_INVALID", true);
            // setResult must come before finish so the caller receives code 2 and the extra.
            resultActivity.setResult(2, data);
            this.activity.finish();
         default:
            ToastUtil.showPlainToast(message);
      }
   }
}
