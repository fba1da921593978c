/*
 * Click listener that dismisses the Android Dialog given at construction, whichever view was
 * clicked.
 */
package app.room.dialog;

public final class DialogDismissClickListener implements android.view.View.OnClickListener {
    
    public final android.app.Dialog dialog;
    
    public DialogDismissClickListener(android.app.Dialog dialog) {
        super();
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(android.view.View view) {
        this.dialog.dismiss();
    }
}
