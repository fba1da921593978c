/*
 * Variant of ToolbarDialogFragment whose title bar is a PopupTitleBar instead of a plain
 * TextTitleBar; everything else, including the navigation dismiss, comes from the parent. It also
 * keeps its own id-to-view cache, which findCachedView fills lazily and onDestroyView clears after
 * the parent's cleanup.
 */
package app.toolbar.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.search.PopupTitleBar;
import app.base.search.TextTitleBar;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public abstract class PlainToolbarDialogFragment extends ToolbarDialogFragment {
    /**
     * Shadows the superclass fields of the same name; only the overrides in this class read or
     * write this one.
     */
    public HashMap _$_findViewCache;

    @Override
    @NotNull
    public TextTitleBar createToolbar(@NotNull FragmentActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return new PopupTitleBar(activity);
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

    /**
     * Same lookup as the base class: return a cache hit, else search the root view and store the
     * result. It returns null without caching when there is no view.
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
