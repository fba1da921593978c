/*
 * Forwards a tap on a menu item to MenuView.dispatchItemClick with the item's menu id, the item
 * and the tapped view, exactly as MenuItemClickListener does.
 */
package app.toolbar.menu.dialog;

import android.view.View;

import com.example.gamevoice.app.toolbar.menu.MenuView;

public final class MenuItemTapListener implements View.OnClickListener {
    public final MenuView menuView;
    public final MenuItem2 item;
    public final View anchorView;

    public MenuItemTapListener(final MenuView menuView, final MenuItem2 item, final View anchorView) {
        this.menuView = menuView;
        this.item = item;
        this.anchorView = anchorView;
    }

    @Override
    public final void onClick(final View it) {
        MenuView.dispatchItemClick(this.menuView, item.getMenuId(), item, it);
    }
}
