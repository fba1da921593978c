/*
 * Starts the reject flow on the sign request screen. When a sign record id exists, it builds a
 * confirmation message around the inviting family's name. It then shows that message with a
 * RejectContractAction, which does the rejection if the user confirms. Without a record id the
 * click does nothing.
 */
package app.family.contract.ui;

import android.view.View;

import app.api.FamilyModel;
import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class RejectContractClick extends Lambda implements Function1 {
    public final ContractOperationOfRequestActivity activity;

    public RejectContractClick(ContractOperationOfRequestActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void showRejectDialog(@Nullable View it) {
        // This check is what guarantees the action below a non-null record id.
        if (activity.getSignRecordId() != null) {
            ContractOperationOfRequestActivity requestActivity = activity;
            FamilyModel.ContractSignDetail signInfo = requestActivity.getSignInfo();
            String familyName;
            // Missing sign info and a null family name both fall back to an empty string, so the
            // message is still built, just without a name.
            if (signInfo == null || (familyName = signInfo.getFamilyName()) == null) {
                familyName = "";
            }

            ContractOperationOfRequestActivity.showConfirmDialog$default(requestActivity, ContractOperationOfRequestActivity.buildConfirmDialog(requestActivity, "确认拒绝", familyName, "的签约邀请吗？"), new RejectContractAction(this), null, 4, null);
        }

    }

    @Override
    public Object invoke(Object view) {
        this.showRejectDialog((View) view);
        return Unit.INSTANCE;
    }
}
