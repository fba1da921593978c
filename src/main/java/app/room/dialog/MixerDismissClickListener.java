/*
 * Click listener holding a MixerDialogFragment; tapping the view it is set on calls dismiss on
 * that fragment.
 */
package app.room.dialog;

import android.view.View;

public final class MixerDismissClickListener implements View.OnClickListener {
    public final MixerDialogFragment dialog;

    public MixerDismissClickListener(MixerDialogFragment mixerDialogFragment) {
        this.dialog = mixerDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
