/*
 * Click callback for accepting a signing request. It does nothing without a sign record id. If no
 * month count is chosen, it asks for a duration with a toast. Otherwise it shows a confirmation
 * dialog naming the record's family, with a SignContractAction that sends the request once the
 * user confirms.
 */
package app.family.contract.ui;

import android.view.View;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.FamilyModel;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ConfirmSignAction extends Lambda implements Function1 {
    public ConfirmSignAction(ContractOperationOfRequestActivity contractOperationOfRequestActivity) {
        super(1);
        this.activity = contractOperationOfRequestActivity;
    }

    @Override
    public Object invoke(Object view) {
        confirmSign((View) view);
        return Unit.INSTANCE;
    }

    public final ContractOperationOfRequestActivity activity;

    public final void confirmSign(@Nullable View it) {
        if (this.activity.getSignRecordId() != null) {
            // The month count is checked here so that SignContractAction can use it. That action
            // reads the count again and throws if it has become null before confirmation.
            if (this.activity.getSignMonths() == null) {
                ToastUtil.showPlainToast("请选择签约时长");
            } else {
                ContractOperationOfRequestActivity contractOperationOfRequestActivity = this.activity;
                FamilyModel.ContractSignDetail signRecordInfo = contractOperationOfRequestActivity.getSignRecordInfo();
                String familyName;
                // A missing detail or name leaves the family name empty in the dialog text instead
                // of failing.
                if (signRecordInfo == null || (familyName = signRecordInfo.getFamilyName()) == null) {
                    familyName = "";
                }
                ContractOperationOfRequestActivity.showConfirmDialog$default(contractOperationOfRequestActivity, ContractOperationOfRequestActivity.buildConfirmDialog(contractOperationOfRequestActivity, "确认同意与", familyName, "签约吗？"), new SignContractAction(this), null, 4, null);
            }
        }
    }
}
