/*
 * Wraps a fragment's content view together with a title bar of type T. wrapContent picks a
 * vertical LinearLayout or a RelativeLayout, and both call setupToolbar, which creates the bar,
 * makes this fragment its menu listener and adds it to the root. onActivityCreated later calls
 * initToolbar, which ends in configureToolbar, so wrapContent must run first or toolbar is still
 * null. A lazy map caches findViewById results per id.
 */
package app.toolbar.fragment2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.base.search.BaseTitleBar;

import com.example.gamevoice.app.toolbar.menu.MenuView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ToolbarFragment<T extends BaseTitleBar<?>> extends BaseFragment implements MenuView.MenuItemListener {

    /**
     * Set only in setupToolbar; getToolbar returns it unchanged, which is null until wrapContent
     * has run.
     */
    public T toolbar;
    public HashMap viewCache;

    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * Return true to get an overlay RelativeLayout instead of a stacked LinearLayout.
     */
    public boolean isRelativeLayout() {
        return false;
    }

    public void initToolbar() {
        configureToolbar(toolbar);
    }

    public abstract void configureToolbar(@NotNull T toolbar);

    @NotNull
    public abstract T createToolbar(@NotNull FragmentActivity activity);

    @Override
    @NotNull
    public View wrapContent(@NotNull View view) {
        return isRelativeLayout() ? buildRelativeLayout(view) : buildLinearLayout(view);
    }


    private View buildLinearLayout(View view) {
        LinearLayout root = new LinearLayout(view.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        setupToolbar(root);
        // With the toolbar disabled, the bar is still created and added; only the divider is left
        // out.
        if (isToolbarEnabled()) {
            root.addView(toolbar.getDividerView());
        }
        root.addView(view);
        return root;
    }

    private View buildRelativeLayout(View view) {
        RelativeLayout root = new RelativeLayout(view.getContext());
        // Content is added first, so the toolbar added after it draws on top; the content is not
        // placed below the bar.
        root.addView(view);
        setupToolbar(root);
        if (isToolbarEnabled()) {
            // Full parent width and one pixel tall, anchored below the bar through its view id.
            RelativeLayout.LayoutParams dl = new RelativeLayout.LayoutParams(-1, 1);
            dl.addRule(RelativeLayout.BELOW, toolbar.getToolBar().getId());
            root.addView(toolbar.getDividerView(), dl);
        }
        return root;
    }

    private void setupToolbar(ViewGroup viewGroup) {
        FragmentActivity activity = requireActivity();
        toolbar = createToolbar(activity);
        toolbar.init();
        toolbar.setMenuItemListener(this);
        viewGroup.addView(toolbar.getToolBar(), toolbar.createDefaultLayoutParams());
        // Only the top edge is padded, by the amount the title bar reports
        toolbar.setPadding(0, toolbar.getStatusBarHeight(), 0, 0);
    }

    @NotNull
    public final T getToolbar() {
        return toolbar;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initToolbar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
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
        Object res = viewCache.get(resId);
        // Null results are stored too but still read as misses, so an id that is not in the layout
        // is looked up again on every call.
        if (res == null) {
            View view = getView();
            if (view == null) {
                return null;
            } else {
                res = view.findViewById(resId);
                viewCache.put(resId, res);
            }
        }
        return (View) res;
    }
}
