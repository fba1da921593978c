/*
 * Adapts MenuView.MenuItemListener callbacks to MenuView.dispatchItemClick, so a popup choice
 * reaches the same dispatch call as a direct item tap, with the index passed on unchanged as the
 * id.
 */
package app.toolbar.menu.dialog;

import android.view.View;

import com.example.gamevoice.app.toolbar.menu.MenuView;

import org.jetbrains.annotations.NotNull;

public final class MenuItemForwarder implements MenuView.MenuItemListener {
    public final MenuView menuView;

    public MenuItemForwarder(MenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onMenuItemClick(final int index, @NotNull final MenuItem2 currentItem, @NotNull final View targetView) {
        MenuView.dispatchItemClick(menuView, index, currentItem, targetView);
    }
}
