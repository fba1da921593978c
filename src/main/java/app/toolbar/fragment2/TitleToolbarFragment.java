/*
 * Base fragment whose toolbar is a TextTitleBar, with final helpers that forward the title,
 * menu-item text, icon and popup lists to it. initToolbar installs a TitleBackPressListener before
 * ToolbarFragment's configuration step. A subclass can override createToolbar to supply another
 * TextTitleBar, and every helper then acts on that bar. It keeps its own id-to-view cache, which
 * is cleared on view teardown.
 */
package app.toolbar.fragment2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.search.TextTitleBar;

import app.toolbar.menu.dialog.MenuItem2;

import com.example.gamevoice.app.toolbar.menu.MenuView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.DrawableRes;

public  abstract class TitleToolbarFragment extends ToolbarFragment<TextTitleBar> implements MenuView.MenuItemListener {

    /**
     * Hides ToolbarFragment's field. Subclasses that redeclare it in turn hide this one.
     */
    public HashMap viewCache;

    public final void showMenuPopups(@NotNull List<MenuItem2> menuPopups) {
        getToolbar().setMenuPopupItems(menuPopups);
    }


   @Override
   public void initToolbar() {
        getToolbar().setNavigationClickListener(new TitleBackPressListener(this));
        super.initToolbar();
    }

    public final void setPopupItems(int actionId, @NotNull List<MenuItem2> popupItemList) {
        // Sets the menu action id together with its popup items in one call to the bar.
        getToolbar().setMenuActionAndPopups(actionId, popupItemList);
    }


    public final void setToolbarText(@NotNull CharSequence text) {
        getToolbar().setMenuItemTitle(text);
    }

    /**
     * Sets the menu item's icon from a drawable resource id.
     */
    public final void setTitleRes(@DrawableRes int resId) {
        getToolbar().setMenuItemIconRes(resId);
    }

    public final void setTitle(@NotNull CharSequence title) {
        getToolbar().setTitle(title);
    }

    @Override
    @NotNull
    public TextTitleBar createToolbar(@NotNull FragmentActivity activity) {
        return new TextTitleBar(activity);
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onMenuItemClick(int actionId, @NotNull MenuItem2 currentItem, @NotNull View targetView) {
    }

    @Override
    public View findCachedView(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        Object ret = viewCache.get(resId);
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
