/*
 * Closes the list menu popup on any tap of the view this listener is attached to.
 */
package app.toolbar.menu.popup;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ListMenuPopup listMenuPopup;

    @Override
    public final void onClick(final View it) {
        listMenuPopup.dismiss();
    }

    public DismissClickListener(final ListMenuPopup listMenuPopup) {
        this.listMenuPopup = listMenuPopup;
    }
}
