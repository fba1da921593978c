/*
 * Replaces the base bar's menu item with one that has an empty title and the icon flag, so the
 * item shows an icon rather than text.
 */
package com.example.gamevoice.app.toolbar;

import android.content.Context;

import app.base.search.TextTitleBar;
import app.toolbar.menu.dialog.MenuItem2;
import app.toolbar.menu.dialog.MenuItemFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Text title bar whose menu item is an icon (setMenuItemIconRes). */
public class TextTitleBarWithIStyle extends TextTitleBar {
    public TextTitleBarWithIStyle(@NotNull Context activity) {
        super(activity);
    }

    @Override
    @Nullable
    public MenuItem2 createMenuItem(@NotNull Context context) {
        // The context is not used, and each call builds a new item.
        return new MenuItem2(MenuItemFactory.ID_SELECTABLE, "", 0, 0, MenuItem2.FLAG_ICON);
    }
}
