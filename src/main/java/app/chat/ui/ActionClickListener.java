package app.chat.ui;

import android.view.View;

/**
 * Forwards any click to the dialog's report handler. The clicked view is ignored.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final UserDetailSettingDialog this$0;

    public ActionClickListener(UserDetailSettingDialog userDetailSettingDialog) {
        this.this$0 = userDetailSettingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.this$0.showReportDialog();
    }
}
