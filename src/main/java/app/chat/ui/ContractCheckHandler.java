/*
 * Two-argument callback run once the family contract list has loaded, with the setting dialog as
 * its receiver. It restores the clickability of the view that InviteContractClickHandler disabled,
 * stores the dialog's accountId in the FamilyModel, opens a contract screen chosen by the list's
 * size and finally dismisses the setting dialog.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.api.AppGlobals;
import app.api.FamilyModel;

import com.example.gamevoice.home.family.contract.ContractEditorActivity;
import com.example.gamevoice.home.family.contract.ContractManagementActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractCheckHandler extends Lambda implements Function2 {
    public final View anchorView;

    public final void handleContractCheck(@NotNull UserDetailSettingDialog settingDialog , @NotNull List<FamilyModel.ContractItem> contractList) {
        Intrinsics.checkParameterIsNotNull(settingDialog, "$receiver");
        Intrinsics.checkParameterIsNotNull(contractList, "contractList");
        View anchorView = this.anchorView;
        // anchorView is null when the click arrived without a view; the reset is simply skipped
        // then.
        if (anchorView != null) {
            anchorView.setClickable(true);
        }
        AppGlobals.INSTANCE.getFamilyModel().setCachedUserId(settingDialog.accountId);
        // Example: a list with zero contracts starts ContractEditorActivity with true from the
        // dialog's context; a list with one or more contracts starts ContractManagementActivity
        // from its activity.
        if (contractList.isEmpty()) {
            Context context = settingDialog.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            ContractEditorActivity.Companion.start(context, true);
        } else {
            FragmentActivity activity = settingDialog.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            ContractManagementActivity.companion.start(activity);
        }
        settingDialog.dismiss();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleContractCheck((UserDetailSettingDialog) obj, (List) obj2);
        return Unit.INSTANCE;
    }

    public ContractCheckHandler(View view) {
        super(2);
        anchorView = view;
    }
}
