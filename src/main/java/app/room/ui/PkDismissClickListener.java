/*
 * Click handler that dismisses its duration dialog without reading the input or calling the
 * dialog's input callback.
 */
package app.room.ui;

import android.view.View;

public final class PkDismissClickListener implements View.OnClickListener {
    public final PkDurationDialog dialog;

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }

    public PkDismissClickListener(PkDurationDialog dialog) {
        this.dialog = dialog;
    }
}
