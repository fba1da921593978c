/*
 * Dialog fragment whose title bar defaults to a TextTitleBar, which subclasses may replace through
 * createToolbar. initToolbar wires the navigation button to DialogDismissListener before the base
 * class calls setupToolbar. The setters forward title text, menu icon, menu title and popup lists
 * to the bar through getToolbar, which throws until the bar is attached. Menu clicks are no-ops
 * here, and the class keeps its own view cache, cleared in onDestroyView.
 */
package app.toolbar.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.DrawableRes;

import com.example.gamevoice.app.toolbar.menu.MenuView;

import app.base.search.TextTitleBar;
import app.toolbar.menu.dialog.MenuItem2;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class ToolbarDialogFragment extends BaseToolbarFragment<TextTitleBar> implements MenuView.MenuItemListener {
    /**
     * Separate cache from the base class field of the same name; only this class's overrides use
     * it.
     */
    public HashMap _$_findViewCache;

    @Override
    public void initToolbar() {
        // The listener is set before super.initToolbar so that setupToolbar in subclasses already
        // finds it in place.
        getToolbar().setNavigationClickListener(new DialogDismissListener(this));
        super.initToolbar();
    }

    @Override
    @NotNull
    public TextTitleBar createToolbar(@NotNull FragmentActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return new TextTitleBar(activity);
    }

    /**
     * Sets the menu item's icon from a drawable resource id.
     */
    public final void setTitleRes(@DrawableRes int iconRes) {
        getToolbar().setMenuItemIconRes(iconRes);
    }

    public final void setTitleText(@NotNull CharSequence text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        getToolbar().setMenuItemTitle(text);
    }

    /**
     * Sets the bar's main title, unlike setTitleText, which sets the menu item title.
     */
    public final void setTitle(@NotNull CharSequence title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        getToolbar().setTitle(title);
    }

    public final void setPopupItems(int menuResId, @NotNull List<MenuItem2> popupItemList) {
        Intrinsics.checkParameterIsNotNull(popupItemList, "popupItemList");
        getToolbar().setMenuActionAndPopups(menuResId, popupItemList);
    }

    public final void setMenuPopups(@NotNull List<MenuItem2> menuPopups) {
        Intrinsics.checkParameterIsNotNull(menuPopups, "menuPopups");
        getToolbar().setMenuPopupItems(menuPopups);
    }

    @Override
    public void onMenuItemClick(int id, @NotNull MenuItem2 currentItem, @NotNull View targetView) {
        Intrinsics.checkParameterIsNotNull(currentItem, "currentItem");
        Intrinsics.checkParameterIsNotNull(targetView, "targetView");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        HashMap hashMap = this._$_findViewCache;
        View view = hashMap != null ? (View) hashMap.get(Integer.valueOf(id)) : null;
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        view = rootView.findViewById(id);
        if (hashMap != null) {
            hashMap.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
