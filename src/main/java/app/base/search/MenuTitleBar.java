/*
 * Text title bar whose menu-item hook supplies a checked empty item from the shared factory, which
 * TextTitleBar's onInit then adds and stores. A null context throws at the parameter check before
 * the factory is called.
 */
package app.base.search;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.toolbar.menu.dialog.MenuItem2;
import app.toolbar.menu.dialog.MenuItemFactory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MenuTitleBar extends TextTitleBar {
    @Override
    public @Nullable
    MenuItem2 createMenuItem(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return MenuItemFactory.INSTANCE.createCheckedEmptyItem();
    }

    public MenuTitleBar(@NotNull FragmentActivity activity) {
        super(activity);
    }
}
