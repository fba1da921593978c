/*
 * Dismisses the bottom dialog it was built with whenever the view it is set on is clicked.
 */
package app.playwith.order;

import android.view.View;

public final class DialogDismissClick implements View.OnClickListener {
    public final BottomDialog dialog;

    public DialogDismissClick(BottomDialog bottomDialog) {
        this.dialog = bottomDialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
