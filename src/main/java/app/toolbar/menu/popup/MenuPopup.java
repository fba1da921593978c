/*
 * Declares what a menu popup takes and offers: a list of menu items, an anchor view, a current
 * item, an anchor item and an item-click listener, plus showing itself and reporting whether it is
 * visible.
 */
package app.toolbar.menu.popup;

import android.view.View;

import com.example.gamevoice.app.toolbar.menu.MenuView;

import app.toolbar.menu.dialog.MenuItem2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface MenuPopup {
    void show();

    void setData(@Nullable List<MenuItem2> menuItems);

    void setAnchorView(@NotNull final View anchorView);

    boolean isShowing();

    void setCurrentItem(@NotNull final MenuItem2 menuItem);

    void setAnchorItem(@NotNull final MenuItem2 menuItem);

    void setOnItemClickListener(@NotNull final MenuView.MenuItemListener listener);
}
