/*
 * Runs after a contract invite succeeds and receives the activity, the new record id and two
 * flags. Every call first clears the cached user id and posts a SignRecordIdChangeEvent from the
 * task's record id to the new one. If show is set, a confirm dialog appears whose listener is a
 * ContractVerifyResultHandler. Otherwise isConfirm chooses between opening the broadcaster sign
 * detail with a toast and showing the same dialog wired to a ContractResultHandler.
 */
package app.family.contract.ui;

import androidx.fragment.app.FragmentManager;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;

import app.api.AppGlobals;
import app.event.EventBusManager;
import app.broadcaster.search.ConfirmDialogFragment;
import app.broadcaster.event.SignRecordIdChangeEvent;
import app.util.NavigationUtil;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InviteSendHandler extends Lambda implements Function4 {
    /**
     * Source of the previous record id and of the activity used for navigation.
     */
    public final ContractSendTask sendTask;

    @Override
    public Object invoke(Object activity, Object recordId, Object show, Object isConfirm) {
        // The Booleans are unboxed here, so null flags throw before sendInvite runs.
        sendInvite((ContractVerifySendActivity) activity, (String) recordId, ((Boolean) show).booleanValue(), ((Boolean) isConfirm).booleanValue());
        return Unit.INSTANCE;
    }

    public final void sendInvite(@NotNull ContractVerifySendActivity activity, @NotNull String recordId, boolean show, boolean isConfirm) {
        // The activity is checked under the receiver name, matching its role as the first
        // argument.
        Intrinsics.checkParameterIsNotNull(activity, "$receiver");
        Intrinsics.checkParameterIsNotNull(recordId, "recordId");
        // Done before branching, so all three outcomes start with the cached user id cleared.
        AppGlobals.INSTANCE.getFamilyModel().setCachedUserId(null);
        // Old id first, new id second; listeners see the change even when a dialog follows.
        EventBusManager.INSTANCE.post(new SignRecordIdChangeEvent(sendTask.recordId, recordId));
        // show is checked before isConfirm, so when both are true only the dialog with
        // ContractVerifyResultHandler appears.
        if (show) {
            ConfirmDialogFragment confirmDialog = ConfirmDialogFragment.Companion.create$default(
                    ConfirmDialogFragment.Companion,
                    "",
                    null,
                    "",
                    R.drawable.shape_ededed_radius_20dp,
                    "",
                    R.drawable.bg_697eff_to_ad6bff_20dp,
                    "",
                    2,
                    null);
            // The listener receives the dialog, this handler, the activity and the new record id.
            confirmDialog.setOnOperationListener(new ContractVerifyResultHandler(confirmDialog, this, activity, recordId));
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
            // The class's simple name is used as the fragment tag.
            String simpleName = ConfirmDialogFragment.class.getSimpleName();
            Intrinsics.checkExpressionValueIsNotNull(simpleName, "ConfirmDialogFragment::class.java.simpleName");
            androidx.fragment.app.DialogFragmentUtils.show$default(confirmDialog, fragmentManager, simpleName, false, 4, null);
            // Returns so the isConfirm branch is skipped.
            return;
        }

        if(isConfirm) {
            NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
            ContractSendTask task = sendTask;
            // Opens the detail with the new record id first and the task's old record id second,
            // using the task's activity.
            navigationUtil.openBroadCasterSignDetail(task.activity, recordId, task.recordId);
            // Toast telling the user the signing invitation went out and to wait for the
            // broadcaster's reply.
            ToastUtil.showPlainToast("已成功发出签约邀请，请等待主播回应");
        }else{
            ConfirmDialogFragment confirmDialog = ConfirmDialogFragment.Companion.create$default(
                    ConfirmDialogFragment.Companion,
                    "",
                    null,
                    "",
                    R.drawable.shape_ededed_radius_20dp,
                    "",
                    R.drawable.bg_697eff_to_ad6bff_20dp,
                    "",
                    2,
                    null);
            // Same dialog setup as the show branch, but the listener is a ContractResultHandler
            // given only this handler and the record id.
            confirmDialog.setOnOperationListener(new ContractResultHandler(this,recordId));
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
            String simpleName = ConfirmDialogFragment.class.getSimpleName();
            Intrinsics.checkExpressionValueIsNotNull(simpleName, "ConfirmDialogFragment::class.java.simpleName");
            androidx.fragment.app.DialogFragmentUtils.show$default(confirmDialog, fragmentManager, simpleName, false, 4, null);

        }
    }


    public InviteSendHandler(ContractSendTask sendTask) {
        // Arity 4 matches the four arguments of Function4.
        super(4);
        this.sendTask = sendTask;
    }
}
