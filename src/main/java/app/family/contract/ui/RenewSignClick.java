/*
 * Opens an input dialog for a renewal sign request on the request screen. It needs sign info with
 * a non-null sign id; otherwise the click does nothing. Any dialog already stored on the activity
 * is dismissed first. A new one is then created with the renew title, given a SignCodeSender for
 * the entered input, stored back on the activity and shown. Because the dialog is kept on the
 * activity, a repeated click replaces the open dialog instead of stacking a second one.
 */
package app.family.contract.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.api.FamilyModel;
import app.broadcaster.search.RenewalSignInputDialogFragment;
import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class RenewSignClick extends Lambda implements Function1 {
    public final ContractOperationOfRequestActivity activity;

    public RenewSignClick(ContractOperationOfRequestActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void renewSign(@Nullable View it) {
        FamilyModel.ContractSignDetail signInfo = activity.getSignInfo();
        // A null sign id leaves any existing dialog untouched and shows nothing.
        if (signInfo != null && signInfo.getSignId() != null) {
            DialogFragment currentDialog = activity.getRenewDialog();
            if (currentDialog != null) {
                currentDialog.dismiss();
            }

            ContractOperationOfRequestActivity requestActivity = activity;
            RenewalSignInputDialogFragment.Companion factory = RenewalSignInputDialogFragment.Companion;
            String title = requestActivity.getString(R.string.renew_sign_apply);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.renew_sign_apply)");
            RenewalSignInputDialogFragment inputDialog = factory.newInstance(title);
            // The sender captures the sign info read at click time, plus this handler for access
            // to the activity.
            inputDialog.setOnInputDone(new SignCodeSender(signInfo, this));
            requestActivity.setRenewDialog(inputDialog);
            // Read back from the activity rather than the local variable, so the dialog shown is
            // the one the activity now holds.
            RenewalSignInputDialogFragment renewDialog = activity.getRenewDialog();
            if (renewDialog != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
                // The dialog class's simple name is used as the fragment tag.
                String simpleName = RenewalSignInputDialogFragment.class.getSimpleName();
                Intrinsics.checkExpressionValueIsNotNull(simpleName, "RenewalSignInputDialogFr…nt::class.java.simpleName");
                androidx.fragment.app.DialogFragmentUtils.show$default(renewDialog, supportFragmentManager, simpleName, false, 4, null);
            }

        }
    }

    @Override
    public Object invoke(Object view) {
        this.renewSign((View) view);
        return Unit.INSTANCE;
    }
}
