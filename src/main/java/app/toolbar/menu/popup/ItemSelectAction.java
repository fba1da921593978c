/*
 * Handles a choice in the list menu popup: it records the chosen item as current, reports the
 * choice to the popup's listener, redraws the list, then closes the popup.
 */
package app.toolbar.menu.popup;

import android.view.View;

import com.example.gamevoice.app.toolbar.menu.MenuView;

import app.toolbar.menu.dialog.MenuItem2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ItemSelectAction extends Lambda<Unit> implements Function2<MenuItem2, View, Unit> {
    public final ListMenuPopup listMenuPopup;

    public final void select(@NotNull final MenuItem2 item, @NotNull final View view) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.listMenuPopup.setCurrentItem(item);
        // The listener receives the anchor item's menu id, not the chosen item's; for example
        // anchor id 3 with a chosen item of id 7 reports 3 together with item 7. With no anchor
        // item or no listener nothing is reported, yet the current item is still set.
        MenuItem2 menuItem1 = this.listMenuPopup.getAnchorItem();
        if (menuItem1 != null) {
            MenuView.MenuItemListener menuItemListener1 = this.listMenuPopup.getListener();
            if (menuItemListener1 != null) {
                menuItemListener1.onMenuItemClick(menuItem1.getMenuId(), item, view);
            }
        }

        // Refreshing every row lets the list redraw with the new current item before the popup
        // closes.
        this.listMenuPopup.getAdapter().notifyDataSetChanged();
        listMenuPopup.dismiss();
    }

    @Override
    public Unit invoke(final MenuItem2 item, final View view) {
        select(item, view);
        return Unit.INSTANCE;
    }

    public ItemSelectAction(final ListMenuPopup listMenuPopup) {
        // Arity 2 matches the two parameters taken by invoke.
        super(2);
        this.listMenuPopup = listMenuPopup;

    }
}
