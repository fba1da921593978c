package app.room.dialog;

import android.view.View;

/**
 * Close-button handler that dismisses the owning ModeSelectDialog without picking a mode.
 */
public final class DialogCloseClickListener implements View.OnClickListener {
    public final ModeSelectDialog this$0;

    public DialogCloseClickListener(ModeSelectDialog modeSelectDialog) {
        this.this$0 = modeSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.dismiss();
    }
}
