/*
 * Callback that takes a month count and sends the sign code for a stored sign record. It shows the
 * request activity's loading indicator, then calls the model with ContractRequestCallback for
 * success and RequestFailedHandler for failure; RequestFailedHandler hides the indicator again.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.AppGlobals;
import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignCodeSender extends Lambda implements Function1 {
    public final RenewSignClick signClick;
    public final FamilyModel.ContractSignDetail signRecord;

    public SignCodeSender(FamilyModel.ContractSignDetail signRecord, RenewSignClick renewSignClick) {
        super(1);
        this.signRecord = signRecord;
        this.signClick = renewSignClick;
    }

    @Override
    public Object invoke(Object o) {
        // Kotlin calls arrive boxed, and any Number is narrowed to int, so 3.0 or 3L both become 3
        // months.
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int months) {
        ContractOperationOfRequestActivity.showLoading(this.signClick.activity);
        FamilyModel ncModel = AppGlobals.INSTANCE.getFamilyModel();
        // A null sign id throws NullPointerException below, after loading has already been shown.
        String signId = this.signRecord.getSignId();
        if (signId != null) {
            ncModel.sendSignCode(signId, months, new ContractRequestCallback(this), new RequestFailedHandler(this));
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
