package app.toolbar.menu.popup;

import android.view.View;

import com.example.gamevoice.app.toolbar.menu.MenuView;

import com.example.gamevoice.app.toolbar.menu.MenuItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface MenuPopup {
    void show();

    void dismiss();

    void setData(@Nullable List<MenuItem> menuItems);

    void setAnchorView(@NotNull final View anchorView);

    boolean isShowing();

    void setItemSelectListener(@NotNull final MenuView.MenuItemListener listener);

    void addItem(@NotNull final MenuItem menuItem);

    void removeItem(@NotNull final MenuItem menuItem);
}
