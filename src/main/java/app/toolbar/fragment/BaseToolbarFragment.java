/*
 * Wraps a dialog fragment's content view together with a title bar and a one-pixel divider, then
 * configures the bar once the activity exists. wrapContent picks a vertical LinearLayout or a
 * RelativeLayout based on useRelativeLayout. Both paths call attachToolbar, which builds the bar
 * through the subclass's createToolbar, registers this fragment as its menu-item listener and adds
 * it to the container. onActivityCreated later calls initToolbar, which hands that same bar to
 * setupToolbar. A lazily built id-to-view cache backs findCachedView and is emptied in
 * onDestroyView.
 */
package app.toolbar.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseDialogFragment;
import app.base.search.BaseTitleBar;

import com.example.gamevoice.app.toolbar.menu.MenuView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseToolbarFragment<T extends BaseTitleBar<?>> extends BaseDialogFragment implements MenuView.MenuItemListener {
    /**
     * Lazily created map from view id to the view found for it; findCachedView fills it and
     * clearViewCache empties it.
     */
    public HashMap _$_findViewCache;
    @NotNull
    public T toolbar;

    /**
     * -1 is MATCH_PARENT for both width and height, so the content fills the space its container
     * leaves it.
     */
    private final ViewGroup.LayoutParams createFullSizeParams() {
        return new ViewGroup.LayoutParams(-1, -1);
    }

    /**
     * Subclasses return false to skip adding the divider view; the bar itself is attached either
     * way.
     */
    public boolean hasToolbar() {
        return true;
    }

    /**
     * Passes the attached bar to setupToolbar; throws if attachToolbar has not yet assigned it.
     */
    public void initToolbar() {
        T t = this.toolbar;
        if (t != null) {
            setupToolbar(t);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        throw null;
    }

    /**
     * Chooses the wrapper in wrapContent: false, the default, stacks bar, divider and content
     * vertically; true layers them in a RelativeLayout.
     */
    public boolean useRelativeLayout() {
        return false;
    }

    /**
     * The order of the addView calls fixes the vertical order: bar first, then the divider if
     * hasToolbar returns true, then the content filling the rest.
     */
    private final View wrapInLinearLayout(View view) {
        LinearLayout layout = new LinearLayout(view.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        attachToolbar(layout);
        if (hasToolbar()) {
            BaseTitleBar baseTitleBar = this.toolbar;
            if (baseTitleBar != null) {
                layout.addView(baseTitleBar.getDividerView());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                throw null;
            }
        }
        layout.addView(view, createFullSizeParams());
        return layout;
    }

    /**
     * The content is added first, so it sits underneath; the bar added after it draws on top. The
     * divider is positioned relative to the bar's id.
     */
    private final View wrapInRelativeLayout(View view) {
        RelativeLayout layout = new RelativeLayout(view.getContext());
        layout.addView(view, createFullSizeParams());
        attachToolbar(layout);
        if (hasToolbar()) {
            // Full width and one pixel tall.
            RelativeLayout.LayoutParams dividerParams = new RelativeLayout.LayoutParams(-1, 1);
            BaseTitleBar baseTitleBar = this.toolbar;
            if (baseTitleBar != null) {
                // place the divider below the toolbar
                dividerParams.addRule(RelativeLayout.BELOW, baseTitleBar.getToolBar().getId());
                BaseTitleBar baseTitleBar2 = this.toolbar;
                if (baseTitleBar2 != null) {
                    layout.addView(baseTitleBar2.getDividerView(), dividerParams);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                throw null;
            }
        }
        return layout;
    }

    /**
     * Creates the bar from the subclass and initializes it, then routes its menu clicks to this
     * fragment. It then adds the bar's Toolbar with the bar's own default layout params and zeroes
     * the bar's padding. init runs before the listener is set and before the view is added.
     */
    private final void attachToolbar(ViewGroup container) {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        this.toolbar = createToolbar(requireActivity);
        T t = this.toolbar;
        if (t != null) {
            t.init();
            T t2 = this.toolbar;
            if (t2 != null) {
                t2.setMenuItemListener(this);
                T t3 = this.toolbar;
                if (t3 != null) {
                    Toolbar toolBar = t3.getToolBar();
                    T t4 = this.toolbar;
                    if (t4 != null) {
                        container.addView(toolBar, t4.createDefaultLayoutParams());
                        T t5 = this.toolbar;
                        if (t5 != null) {
                            t5.setPadding(0, 0, 0, 0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
    }

    @Override
    @NotNull
    public View wrapContent(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        if (useRelativeLayout()) {
            return wrapInRelativeLayout(view);
        }
        return wrapInLinearLayout(view);
    }

    /**
     * Non-null accessor used by subclasses; throws instead of returning null if attachToolbar has
     * not run.
     */
    @NotNull
    public final T getToolbar() {
        T t = this.toolbar;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        throw null;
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
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @NotNull
    public abstract T createToolbar(@NotNull FragmentActivity fragmentActivity);

    public abstract void setupToolbar(@NotNull T t);

    /**
     * Returns the cached view for id, or else looks it up under getView() and caches the result.
     * It returns null without caching when the fragment has no view. A lookup that finds nothing
     * stores null, so the next call for that id searches again.
     */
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
