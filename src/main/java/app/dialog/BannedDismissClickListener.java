/*
 * Listener tied to the single BannedDialog given at construction, which it keeps for its whole
 * lifetime.
 */
package app.dialog;

import android.view.View;

public final class BannedDismissClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // Closes the ban dialog without submitting anything.
        dialog.dismiss();
    }

    public BannedDismissClickListener(BannedDialog dialog) {
        this.dialog = dialog;
    }

    public final BannedDialog dialog;
}
