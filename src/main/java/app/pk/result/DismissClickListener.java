/*
 * Closes the PK result dialog given at construction whenever the bound view is tapped.
 */
package app.pk.result;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final PkResultDialog dialog;

    public DismissClickListener(PkResultDialog pkResultDialog) {
        this.dialog = pkResultDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
