package app.toolbar.menu.popup;

import android.view.View;

import com.example.sydedex.app.toolbar.menu.MenuView;

import app.toolbar.menu.dialog.MenuItem;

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
