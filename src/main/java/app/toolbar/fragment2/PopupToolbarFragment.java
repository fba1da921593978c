/*
 * MenuToolbarFragment variant that supplies an ActivityTitleBar as its search bar. It keeps its
 * own id-to-view cache, which findCachedView fills lazily and onDestroyView empties.
 */
package app.toolbar.fragment2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.search.ActivityTitleBar;
import app.base.search.SearchTitleBar;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public abstract class PopupToolbarFragment extends MenuToolbarFragment {
    /**
     * Hides MenuToolbarFragment's field; only the overrides in this class touch it.
     */
    public HashMap viewCache;

    @Override
    @NotNull
    public SearchTitleBar createToolbar(@NotNull FragmentActivity activity) {
        // Returned through the SearchTitleBar type, so the parent's helpers and the margin update
        // in onActivityCreated all act on this ActivityTitleBar.
        return new ActivityTitleBar(activity);
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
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
