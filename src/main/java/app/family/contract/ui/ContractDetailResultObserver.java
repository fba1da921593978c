/*
 * Applies a loaded contract detail to a ContractDetailActivity. It ends loading, shows the
 * detail's message as a toast when the message is non-empty, and then asks the activity to render
 * the detail, so the toast appears before the view is built.
 */
package app.family.contract.ui;

import app.api.FamilyModel;
import app.util.ToastUtil;
import com.example.gamevoice.home.family.contract.ContractDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ContractDetailResultObserver extends Lambda implements Function1 {
   public final ContractDetailActivity activity;

   public ContractDetailResultObserver(ContractDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object detail) {
      this.onDetailResult((FamilyModel.ContractDetail)detail);
      return Unit.INSTANCE;
   }

   public final void onDetailResult(@NotNull FamilyModel.ContractDetail detail) {
      Intrinsics.checkParameterIsNotNull(detail, "it");
      ContractDetailActivity.callEndLoading(this.activity);
      CharSequence message = detail.getMessage();
      boolean isEmpty;
      // Null and zero-length messages both count as empty, so no blank toast appears; for example
      // "" skips the toast while "ok" shows it.
      if (message != null && message.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         String text = detail.getMessage();
         // The message is read a second time here; if that read returns null, a
         // NullPointerException is thrown.
         if (text == null) {
            Intrinsics.throwNpe();
         }

         ToastUtil.showPlainToast(text);
      }

      // Runs whether or not a message was shown.
      ContractDetailActivity.callShowContractDetail(this.activity, detail);
   }

}
