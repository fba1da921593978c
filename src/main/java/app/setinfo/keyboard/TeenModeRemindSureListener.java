/*
 * Click handler for the reminder dialog's sure button; it only dismisses the dialog and changes no
 * other state.
 */
package app.setinfo.keyboard;

import android.view.View;

public final class TeenModeRemindSureListener implements View.OnClickListener {

    public final TeenModeRemindDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public TeenModeRemindSureListener(TeenModeRemindDialog dialog) {
        this.dialog = dialog;
    }

}
