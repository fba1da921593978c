/*
 * Click listener kept on one TaillightDialog passed in at construction; each click on the bound
 * view dismisses it, whichever view fired.
 */
package app.room.dialog;

import android.view.View;

/**
 * Closes the TaillightDialog on any click.
 */
public final class TaillightDismissClickListener implements android.view.View.OnClickListener {
    public final TaillightDialog dialog;
    
    @Override
    public final void onClick(android.view.View it) {
        dialog.dismiss();
    }
    
    public TaillightDismissClickListener(TaillightDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
