/*
 * Base fragment whose toolbar is a DoubleStateTextTitleBar. initToolbar installs a
 * BackPressListener and registers this fragment as the bar's state-change listener, then hands off
 * to ToolbarFragment's configuration step. It keeps its own map from view id to found view, which
 * findCachedView fills lazily and onDestroyView empties.
 */
package app.toolbar.fragment2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.search.DoubleStateTextTitleBar;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public abstract class DefaultToolbarFragment extends ToolbarFragment<DoubleStateTextTitleBar> implements DoubleStateTextTitleBar.OnStateChangeListener {
    /**
     * Hides ToolbarFragment's field, so only the overrides in this class read or clear this map.
     */
    public HashMap viewCache;

    @Override
    public void initToolbar() {
        getToolbar().setNavigationClickListener(new BackPressListener(this));
        getToolbar().setOnStateChangeListener(this);
        // Called last, so configureToolbar in the superclass runs after both listeners are set.
        super.initToolbar();
    }

    @Override
    @NotNull
    public DoubleStateTextTitleBar createToolbar(@NotNull FragmentActivity activity) {
        return new DoubleStateTextTitleBar(activity, 0, 0, 6, null);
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
