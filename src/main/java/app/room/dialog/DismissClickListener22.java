package app.room.dialog;

import android.view.View;

/**
 * Closes the mixer dialog fragment on any click of the view.
 */
public final class DismissClickListener22 implements View.OnClickListener {
    public final MixerDialogFragment dialog;

    public DismissClickListener22(MixerDialogFragment mixerDialogFragment) {
        this.dialog = mixerDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
