/*
 * Click listener that dismisses the dialog it was built with, whatever view is clicked.
 */
package app.mine.gamecard;

import android.app.Dialog;
import android.view.View;

public final class ChangeGameCardDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public ChangeGameCardDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
