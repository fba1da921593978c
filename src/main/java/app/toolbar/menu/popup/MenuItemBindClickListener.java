/*
 * Binds a tap on a popup row to the menu item view's item-click function, calling it with that
 * row's item and the holder's root view.
 */
package app.toolbar.menu.popup;

import android.view.View;

import app.toolbar.menu.dialog.MenuItem2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemBindClickListener implements View.OnClickListener {
    public final ListMenuPopup.MenuItemView menuItemView;
    public final MenuItem2 item;
    public final ListMenuPopup.MenuViewHolder holder;

    public MenuItemBindClickListener(final ListMenuPopup.MenuItemView menuItemView, final MenuItem2 item, final ListMenuPopup.MenuViewHolder holder) {
        this.menuItemView = menuItemView;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View it) {
        // The function is read at tap time, so one set after binding still applies; a null
        // function makes the tap do nothing.
        final Function2<MenuItem2, View, Unit> function = this.menuItemView.getOnItemClickListener();
        if (function != null) {
            // The holder's itemView is passed rather than the tapped view.
            function.invoke(this.item, this.holder.itemView);
        }

    }
}
