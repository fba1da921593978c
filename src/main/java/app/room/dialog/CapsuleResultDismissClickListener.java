/*
 * Dismisses the capsule result fragment on click without running its dismiss callback.
 * CapsuleAgainClickListener, by contrast, runs that callback before dismissing.
 */
package app.room.dialog;

import android.view.View;

/**
 * Click handler that closes the capsule result dialog.
 */
public final class CapsuleResultDismissClickListener implements View.OnClickListener {
    public final CapsuleResultDialogFragment capsuleResultDialog;

    public CapsuleResultDismissClickListener(CapsuleResultDialogFragment capsuleResultDialog) {
        this.capsuleResultDialog = capsuleResultDialog;
    }

    @Override
    public final void onClick(View view) {
        this.capsuleResultDialog.dismiss();
    }
}
