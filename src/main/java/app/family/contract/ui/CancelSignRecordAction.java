/*
 * Confirm action that sends the cancel-sign-record request for the activity's current sign record.
 * It hands CancelSuccessHandler and CancelErrorHandler to the model, and each of those hides the
 * loading indicator shown here.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.AppGlobals;
import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelSignRecordAction extends Lambda implements Function0 {
    public final CancelRequestClickListener clickListener;

    public CancelSignRecordAction(CancelRequestClickListener cancelRequestClickListener) {
        super(0);
        this.clickListener = cancelRequestClickListener;
    }

    @Override
    public Object invoke() {
        cancelSignRecord();
        return Unit.INSTANCE;
    }

    public final void cancelSignRecord() {
        // Loading is shown before the id is read again. If the id has become null, the
        // NullPointerException below is thrown with the indicator still visible.
        ContractOperationOfRequestActivity.showLoading(this.clickListener.activity);
        FamilyModel ncModel = AppGlobals.INSTANCE.getFamilyModel();
        String signRecordId = this.clickListener.activity.getSignRecordId();
        if (signRecordId != null) {
            ncModel.cancelSignRecord(signRecordId, new CancelSuccessHandler(this), new CancelErrorHandler(this));
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
