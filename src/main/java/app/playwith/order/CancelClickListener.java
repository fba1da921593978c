/*
 * Click listener for the edit dialog's cancel button; it closes the dialog without invoking its
 * change callback.
 */
package app.playwith.order;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final AllegeEditDialog dialog;

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }

    public CancelClickListener(AllegeEditDialog dialog) {
        this.dialog = dialog;
    }
}
