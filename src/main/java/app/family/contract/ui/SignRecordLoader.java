/*
 * Confirms the sign record once the user accepts the dialog opened by SignButtonClickHandler. It
 * shows loading, reads the sign record id from the activity again, and sends it through
 * FamilyModel.confirmSignRecord. The success and error callbacks are SignSuccessHandler and
 * SignErrorHandler, and both hide the loading indicator.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.AppGlobals;
import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignRecordLoader extends Lambda implements Function0 {
    public final SignButtonClickHandler clickHandler;

    @Override
    public Object invoke() {
        load();
        return Unit.INSTANCE;
    }

    public final void load() {
        // Loading is shown before the id check, so a null id throws with the indicator still
        // visible.
        ContractOperationOfRequestActivity.showLoading(clickHandler.activity);
        FamilyModel familyModel = AppGlobals.INSTANCE.getFamilyModel();
        String signRecordId = clickHandler.activity.getSignRecordId();
        // A null id throws a null-pointer exception here rather than skipping the call.
        if (signRecordId != null) {
            familyModel.confirmSignRecord(signRecordId, new SignSuccessHandler(this), new SignErrorHandler(this));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public SignRecordLoader(SignButtonClickHandler clickHandler) {
        super(0);
        this.clickHandler = clickHandler;
    }
}
