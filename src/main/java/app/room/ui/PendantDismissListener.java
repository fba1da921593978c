/*
 * Click listener that dismisses the pendant dialog it holds. PendantObtainDialog attaches it to
 * its button, so a tap closes the dialog before the countdown ends.
 */
package app.room.ui;

import android.view.View;

public final class PendantDismissListener implements View.OnClickListener {

    public final PendantObtainDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public PendantDismissListener(PendantObtainDialog pendantObtainDialog) {
        this.dialog = pendantObtainDialog;
    }
}
