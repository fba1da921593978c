/*
 * Click listener that closes the given help dialog, whichever view was clicked.
 */
package app.match.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ChannelHelpDialog helpDialog;

    @Override
    public final void onClick(View view) {
        helpDialog.dismiss();
    }

    public DismissClickListener(ChannelHelpDialog helpDialog) {
        this.helpDialog = helpDialog;
    }
}
