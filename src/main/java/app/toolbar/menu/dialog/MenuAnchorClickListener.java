/*
 * Opens the toolbar menu popup when its anchor is tapped. The tapped view goes to
 * MenuView.showMenuPopup as the anchor, then whatever popup the menu view holds afterwards is
 * shown.
 */
package app.toolbar.menu.dialog;

import android.view.View;

import com.example.gamevoice.app.toolbar.menu.MenuView;

import app.toolbar.menu.popup.MenuPopup;

public final class MenuAnchorClickListener implements View.OnClickListener {
    public final MenuView menuView;
    public final MenuItem2 item;
    public final View anchorView;

    public MenuAnchorClickListener(final MenuView menuView, final MenuItem2 item, final View anchorView) {
        this.menuView = menuView;
        this.item = item;
        this.anchorView = anchorView;
    }

    @Override
    public final void onClick(final View it) {
        MenuView.showMenuPopup(this.menuView, this.item, it);
        MenuPopup menuPopup = MenuView.getMenuPopup(this.menuView);
        // A null popup means the tap does nothing further.
        if (menuPopup != null) {
            menuPopup.show();
        }
    }
}
