/*
 * Submits a contract operation for a ContractOperationOfRequestActivity when its submit view is
 * clicked. It needs a duration picked earlier, which the activity stores as selectedMonths. With
 * one present, it starts loading and sends the contract id, the months and the update time from
 * ApplySignInfo through FamilyModel, and SendResultHandler and SendErrorHandler receive the
 * outcome. Without one, it only shows a fixed prompt toast.
 */
package app.family.contract.ui;

import android.view.View;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.util.ToastUtil;
import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;
import com.garlerix.model.ApplySignInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ContractSubmitClickListener extends Lambda implements Function1 {
   public final ApplySignInfo applyInfo;
   public final ContractOperationOfRequestActivity activity;

   public ContractSubmitClickListener(ApplySignInfo applyInfo, ContractOperationOfRequestActivity activity) {
      super(1);
      this.applyInfo = applyInfo;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }

   public final void onClick(@Nullable View view) {
      if (this.activity.getSelectedMonths() != null) {
         ContractOperationOfRequestActivity.callStartLoading(this.activity);
         FamilyModel familyModel = AppGlobals.INSTANCE.getFamilyModel();
         int contractId = this.applyInfo.getContractId();
         // selectedMonths is read again after the check; if this second read returns null, a
         // NullPointerException is thrown.
         Integer selectedMonths = this.activity.getSelectedMonths();
         if (selectedMonths == null) {
            Intrinsics.throwNpe();
         }

         familyModel.submitContractOperation(contractId, selectedMonths.intValue(), this.applyInfo.getContractUpDateTime(), new SendResultHandler(this), new SendErrorHandler(this));
      } else {
         ToastUtil.showPlainToast("请选择签约时长");
      }

   }
}
