/*
 * Handles a failed contract detail request for a ContractDetailActivity by first ending loading.
 * When the server reports that the contract no longer exists, it reloads the contract list through
 * the shared FamilyModel, discarding both the result and any error, and finishes the screen. In
 * every case the server message is shown as a toast.
 */
package app.family.contract.ui;

import app.api.ApiError;
import app.api.AppGlobals;
import app.util.ToastUtil;
import com.example.gamevoice.home.family.contract.ContractDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ContractDetailErrorHandler extends Lambda implements Function2 {
   public final ContractDetailActivity activity;

   public ContractDetailErrorHandler(ContractDetailActivity activity) {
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
      ContractDetailActivity.callEndLoading(this.activity);
      switch (code) {
         case ERROR_FAMILY_CONTRACT_NO_EXIST:
            // The reload only refreshes shared state; both NoOp consumers drop what comes back.
            AppGlobals.INSTANCE.getFamilyModel().loadContractList(NoOpContractListConsumer.INSTANCE, NoOpMessageConsumer.INSTANCE);
            this.activity.finish();
         default:
            ToastUtil.showPlainToast(message);
      }
   }
}
