/*
 * Opens a new GenderDialog on each click, built with the settings dialog's context and a
 * ResetCallback that refreshes the settings dialog.
 */
package app.datedialog;

import android.content.Context;
import android.view.View;

import app.mine.gamecard.GenderDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final PersonalSettingDialog dialog;

    public ShowDialogClickListener(PersonalSettingDialog personalSettingDialog) {
        this.dialog = personalSettingDialog;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        Context requireContext = this.dialog.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        new GenderDialog(requireContext, new ResetCallback(this)).show();
    }
}
