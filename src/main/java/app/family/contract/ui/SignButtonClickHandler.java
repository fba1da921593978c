/*
 * Starts the sign-confirmation flow on ContractOperationOfRequestActivity. A click with no sign
 * record id does nothing. Otherwise the activity's confirm dialog is shown with a SignRecordLoader
 * as its action, which confirms the record later.
 */
package app.family.contract.ui;

import android.view.View;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SignButtonClickHandler extends Lambda implements Function1 {
    public final ContractOperationOfRequestActivity activity;

    @Override
    public Object invoke(Object message) {
        onSignClick((View) message);
        return Unit.INSTANCE;
    }

    public final void onSignClick(@Nullable View it) {
        // The id is checked here and read again by SignRecordLoader, so it must still be set when
        // the dialog is confirmed.
        if (activity.getSignRecordId() != null) {
            ContractOperationOfRequestActivity.showConfirmDialog$default(activity, "", new SignRecordLoader(this), null, 4, null);
        }
    }

    public SignButtonClickHandler(ContractOperationOfRequestActivity activity) {
        super(1);
        this.activity = activity;
    }
}
