/*
 * Click callback for refusing a renewal invitation. It shows a confirmation dialog naming the sign
 * record's family and hands over a RejectRenewalAction that sends the rejection once the user
 * confirms. Without a sign record id, nothing happens.
 */
package app.family.contract.ui;

import android.view.View;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ConfirmRejectAction extends Lambda implements Function1 {
    public ConfirmRejectAction(ContractOperationOfRequestActivity contractOperationOfRequestActivity) {
        super(1);
        this.activity = contractOperationOfRequestActivity;
    }

    @Override
    public Object invoke(Object view) {
        confirmReject((View) view);
        return Unit.INSTANCE;
    }

    public final ContractOperationOfRequestActivity activity;

    public final void confirmReject(@Nullable View it) {
        // RejectRenewalAction reads the id again when the dialog is confirmed, and throws if it
        // has become null in the meantime.
        if (this.activity.getSignRecordId() != null) {
            ContractOperationOfRequestActivity contractOperationOfRequestActivity = this.activity;
            FamilyModel.ContractSignDetail signRecordInfo = contractOperationOfRequestActivity.getSignRecordInfo();
            String familyName;
            // A null detail or null family name falls back to an empty string, so the dialog still
            // opens with only its fixed prefix and suffix.
            if (signRecordInfo == null || (familyName = signRecordInfo.getFamilyName()) == null) {
                familyName = "";
            }
            ContractOperationOfRequestActivity.showConfirmDialog$default(contractOperationOfRequestActivity, ContractOperationOfRequestActivity.buildConfirmDialog(contractOperationOfRequestActivity, "确认拒绝", familyName, "的续约邀请吗？"), new RejectRenewalAction(this), null, 4, null);
        }
    }
}
