/*
 * Click handler for the settings button while teen mode is on. It opens the password prompt
 * through the dialog's child fragment manager with the flag false and passes a FinishAction as its
 * callback.
 */
package app.setinfo.keyboard;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class CloseTeenModeClickListener implements View.OnClickListener {
    public final TeenModeSettingDialog dialog;

    public CloseTeenModeClickListener(TeenModeSettingDialog teenModeSettingDialog) {
        this.dialog = teenModeSettingDialog;
    }

    @Override
    public final void onClick(View view) {
        // The prompt is placed with the dialog's own child fragment manager, not the activity's.
        FragmentManager childFragmentManager = this.dialog.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        TeenModePasswordLauncherKt.show(childFragmentManager, false, new FinishAction(this));
    }
}
