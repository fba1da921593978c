/*
 * Click handler that calls dismiss on the MenuDialogPopup given at construction whenever the view
 * it is attached to is clicked.
 */
package app.toolbar.menu.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final MenuDialogPopup popup;

    public DismissClickListener(MenuDialogPopup popup) {
        this.popup = popup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
