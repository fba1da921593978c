/*
 * Click handler that only dismisses the ModeSelectDialog given at construction; it holds no other
 * state.
 */
package app.room.dialog;

import android.view.View;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final ModeSelectDialog dialog;

    public DialogCloseClickListener(ModeSelectDialog modeSelectDialog) {
        this.dialog = modeSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
