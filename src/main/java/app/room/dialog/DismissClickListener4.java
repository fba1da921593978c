/*
 * Click handler that dismisses whatever Dialog it was built with, ignoring which view was clicked.
 */
package app.room.dialog;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener4 implements View.OnClickListener {
    public final Dialog $dialog;

    public DismissClickListener4(Dialog dialog) {
        this.$dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.$dialog.dismiss();
    }
}
