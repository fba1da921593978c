/*
 * Click handler that forwards any click to its UserDetailSettingDialog, which then opens its
 * report dialog; the clicked view is ignored.
 */
package app.chat.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final UserDetailSettingDialog dialog;

    public ActionClickListener(UserDetailSettingDialog userDetailSettingDialog) {
        this.dialog = userDetailSettingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.showReportDialog();
    }
}
