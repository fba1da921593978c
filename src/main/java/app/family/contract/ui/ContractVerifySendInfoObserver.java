/*
 * Applies a loaded contract detail to a ContractVerifySendActivity. A non-empty message is shown
 * as a toast, the detail is stored in the activity's contract detail LiveData, and only then is
 * the view initialised from the request data.
 */
package app.family.contract.ui;

import app.api.FamilyModel;
import app.util.ToastUtil;
import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ContractVerifySendInfoObserver extends Lambda implements Function1 {
   public final ContractVerifySendActivity activity;

   public ContractVerifySendInfoObserver(ContractVerifySendActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object detail) {
      this.onVerifyInfoChanged((FamilyModel.ContractDetail)detail);
      return Unit.INSTANCE;
   }

   public final void onVerifyInfoChanged(@NotNull FamilyModel.ContractDetail detail) {
      Intrinsics.checkParameterIsNotNull(detail, "it");
      CharSequence message = detail.getMessage();
      boolean isEmpty;
      // Null and "" skip the toast; any other text, even a single space, is shown.
      if (message != null && message.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         String text = detail.getMessage();
         if (text == null) {
            Intrinsics.throwNpe();
         }

         ToastUtil.showPlainToast(text);
      }

      ContractVerifySendActivity.getContractDetailLiveData(this.activity).setValue(detail);
      ContractVerifySendActivity.callInitViewAfterRequestData(this.activity);
   }
}
