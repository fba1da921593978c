/*
 * Click handler for the settings button while teen mode is off. It opens the password prompt
 * through the dialog's child fragment manager with the flag true and a StartTeenModeAction as its
 * callback.
 */
package app.setinfo.keyboard;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTeenModeClickListener implements View.OnClickListener {
    public final TeenModeSettingDialog dialog;

    public OpenTeenModeClickListener(TeenModeSettingDialog teenModeSettingDialog) {
        this.dialog = teenModeSettingDialog;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager childFragmentManager = this.dialog.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        // Differs from CloseTeenModeClickListener only in this flag and in the action it passes.
        TeenModePasswordLauncherKt.show(childFragmentManager, true, new StartTeenModeAction(this));
    }
}
