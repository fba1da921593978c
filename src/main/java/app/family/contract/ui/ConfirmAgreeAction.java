/*
 * Click callback for accepting a renewal invitation. It builds a confirmation dialog whose text
 * names the sign record's family and shows it, handing over a RenewContractAction that sends the
 * renewal once the user confirms. Without a sign record id, nothing happens.
 */
package app.family.contract.ui;

import android.view.View;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ConfirmAgreeAction extends Lambda implements Function1 {
    public ConfirmAgreeAction(ContractOperationOfRequestActivity contractOperationOfRequestActivity) {
        super(1);
        this.activity = contractOperationOfRequestActivity;
    }

    @Override
    public Object invoke(Object view) {
        confirmAgree((View) view);
        return Unit.INSTANCE;
    }

    public final ContractOperationOfRequestActivity activity;

    public final void confirmAgree(@Nullable View it) {
        // RenewContractAction reads the id again when the dialog is confirmed, and throws if it
        // has become null by then.
        if (this.activity.getSignRecordId() != null) {
            ContractOperationOfRequestActivity contractOperationOfRequestActivity = this.activity;
            FamilyModel.ContractSignDetail signRecordInfo = contractOperationOfRequestActivity.getSignRecordInfo();
            String familyName;
            // A missing detail or missing name gives an empty family name, so the dialog text is
            // just the fixed prefix followed by the fixed suffix.
            if (signRecordInfo == null || (familyName = signRecordInfo.getFamilyName()) == null) {
                familyName = "";
            }
            ContractOperationOfRequestActivity.showConfirmDialog$default(contractOperationOfRequestActivity, ContractOperationOfRequestActivity.buildConfirmDialog(contractOperationOfRequestActivity, "确认同意", familyName, "的续约邀请吗？"), new RenewContractAction(this), null, 4, null);
        }
    }
}
