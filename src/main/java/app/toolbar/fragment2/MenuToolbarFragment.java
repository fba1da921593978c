/*
 * Base fragment whose toolbar is a SearchTitleBar, with thin final helpers that forward titles,
 * hint, icon and popup menu lists straight to that bar. initToolbar installs a
 * MenuBackPressListener before the shared configuration step in ToolbarFragment runs.
 * onActivityCreated then updates the search margins after that configuration is done. Like the
 * other bases, it keeps its own id-to-view cache, which is emptied when the view is destroyed.
 */
package app.toolbar.fragment2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.search.SearchTitleBar;

import app.toolbar.menu.dialog.MenuItem2;

import com.example.gamevoice.app.toolbar.menu.MenuView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.DrawableRes;

public abstract class MenuToolbarFragment extends ToolbarFragment<SearchTitleBar> implements MenuView.MenuItemListener {
    /**
     * Hides the superclass field, so findCachedView and clearViewCache here use only this map.
     */
    public HashMap viewCache;

    public final void showMenuPopups(@NotNull List<MenuItem2> menuPopups) {
        getToolbar().showMenuPopups(menuPopups);
    }

    @Override
    public void initToolbar() {
        getToolbar().setNavigationClickListener(new MenuBackPressListener(this));
        super.initToolbar();
    }

    public final void setPopupItems(int actionId, @NotNull List<MenuItem2> popupItemList) {
        getToolbar().setPopupMenu(actionId, popupItemList);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super, which has already called initToolbar and therefore configureToolbar.
        getToolbar().updateSearchMargins();
    }

    public final void setToolbarText(@NotNull CharSequence text) {
        getToolbar().setMenuTitle(text);
    }

    /**
     * Sets the bar's icon from a drawable resource id, not its title text.
     */
    public final void setTitleRes(@DrawableRes int resId) {
        getToolbar().setIconResource(resId);
    }

    public final void setHint(@NotNull CharSequence hintText) {
        getToolbar().setHint(hintText);
    }

    public final void setTitle(@NotNull CharSequence title) {
        getToolbar().setTitle(title);
    }

    @Override
    @NotNull
    public SearchTitleBar createToolbar(@NotNull FragmentActivity activity) {
        return new SearchTitleBar(activity);
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Ignores menu clicks by default; a subclass may override this to react to an action id.
     */
    @Override
    public void onMenuItemClick(int actionId, @NotNull MenuItem2 currentItem, @NotNull View targetView) {
    }

    @Override
    public View findCachedView(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        Object ret = viewCache.get(resId);
        // A miss, including an id that was not found before, triggers a fresh findViewById on the
        // current root view.
        if (ret == null) {
            View view = this.getView();
            if (view == null) {
                return null;
            } else {
                ret = view.findViewById(resId);
                viewCache.put(resId, ret);
            }
        }
        return (View) ret;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
