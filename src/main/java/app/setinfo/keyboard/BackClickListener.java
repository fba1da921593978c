/*
 * Dismisses the teen-mode settings dialog it holds whenever the view it is attached to is clicked;
 * the dialog attaches it to its title bar back icon.
 */
package app.setinfo.keyboard;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final TeenModeSettingDialog dialog;

    public BackClickListener(TeenModeSettingDialog teenModeSettingDialog) {
        this.dialog = teenModeSettingDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
