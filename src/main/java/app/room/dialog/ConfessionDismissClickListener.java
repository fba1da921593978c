/*
 * Click handler that closes the CustomConfessionDialogFragment passed in at construction,
 * whichever view it is attached to.
 */
package app.room.dialog;

import android.view.View;

public final class ConfessionDismissClickListener implements View.OnClickListener {
    public final CustomConfessionDialogFragment dialog;

    public ConfessionDismissClickListener(CustomConfessionDialogFragment bottomInputDialog) {
        this.dialog = bottomInputDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
