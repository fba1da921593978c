/*
 * Menu title bar that also carries a checkable default item, created by the factory and inserted
 * at position 0 in the constructor. Attaching and detaching first run the parent's handling of its
 * own menu item, then show or hide this default item, so both items switch together.
 * detachMenuItemSuper runs only the parent's part.
 */
package app.base.search;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;

import app.toolbar.menu.dialog.MenuItem2;
import app.toolbar.menu.dialog.MenuItemFactory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultMenuTitleBar extends MenuTitleBar {
    public @NotNull
    MenuItem2 defaultMenuItem;

    @Override
    public void attachMenuItem() {
        super.attachMenuItem();
        this.showItem(this.defaultMenuItem);
    }

    public final @NotNull
    MenuItem2 getDefaultMenuItem() {
        return this.defaultMenuItem;
    }

    public final void detachMenuItemSuper() {
        // Runs only the parent's detach, so the default item stays shown, unlike detachMenuItem
        // below.
        super.detachMenuItem();
    }

    public final void detachDefaultMenuItem() {
        this.hideItem(this.defaultMenuItem);
    }

    public final void setDefaultMenuIcon(@DrawableRes int id) {
        this.defaultMenuItem.setIconId(id);
        this.deleteItem(this.defaultMenuItem);
    }

    public final @NotNull
    MenuItem2 createDefaultMenuItem(@Nullable Context context) {
        return MenuItemFactory.INSTANCE.createCheckableItem();
    }

    public DefaultMenuTitleBar(@NotNull FragmentActivity activity) {
        super(activity);
        // The field is assigned here, after the parent constructor has returned, so it is still
        // unset while that constructor runs.
        this.defaultMenuItem = this.createDefaultMenuItem(activity);
        this.insertItem(0, this.defaultMenuItem);
    }

    public final void setDefaultMenuItem(@NotNull MenuItem2 defaultMenuItem) {
        Intrinsics.checkNotNullParameter(defaultMenuItem, "<set-?>");
        this.defaultMenuItem = defaultMenuItem;
    }

    @Override
    public void detachMenuItem() {
        super.detachMenuItem();
        this.detachDefaultMenuItem();
    }
}
