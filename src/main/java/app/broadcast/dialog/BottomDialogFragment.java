/*
 * Base for dialogs that sit at the bottom of the screen. Before the subclass builds its content,
 * onCreateView sets up the dialog window. The dialog can be cancelled, also by touching outside
 * it. The window gets a gravity, an animation style, no dim and no title. A lazily built
 * id-to-View cache saves repeated findViewById calls and is emptied when the fragment's view is
 * destroyed.
 */
package app.broadcast.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.base.BaseDialogFragment;

import com.garlerix.service.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 屏幕底部显示的 DialogFragment.
 */
public abstract class BottomDialogFragment extends BaseDialogFragment {

    /**
     * Maps a view id to the View found for it. findCachedView creates it on first use and
     * clearViewCache empties it.
     */
    public HashMap viewCache;


    /**
     * 创建内容 View.
     * 底部默认 Dialog 代码。
     */
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WindowManager.LayoutParams attributes;
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // getDialog is null-checked on every use, so the setup steps are skipped when the fragment
        // has no dialog.
        Dialog dialog = this.getDialog();
        if (dialog != null)
            dialog.setCancelable(true);
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null)
            dialog2.setCanceledOnTouchOutside(true);
        Dialog dialog3 = this.getDialog();
        if (dialog3 != null) {
            Window window = dialog3.getWindow();
            if (window != null) {
                attributes = window.getAttributes();
            } else {
                attributes = null;
            }
        } else {
            attributes = null;
        }
        if (attributes != null) {
            // The gravity only takes effect once the changed attributes are passed back through
            // onWindowAttributesChanged below.
            attributes.gravity = 81;
        }

        Dialog dialog4 = this.getDialog();
        if (dialog4 != null) {
            dialog4.onWindowAttributesChanged(attributes);
        }

        Dialog dialog5 = this.getDialog();
        if (dialog5 != null) {
            Window window = dialog5.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.DialogTheme);
            }
        }

        Dialog dialog6 = this.getDialog();
        if (dialog6 != null) {
            Window window = dialog6.getWindow();
            if (window != null) {
                // A dim amount of zero leaves the screen behind the dialog undimmed.
                window.setDimAmount(0.0f);
            }
        }

        Dialog dialog7 = this.getDialog();
        if (dialog7 != null) {
            // This runs before createContentView inflates the layout, which keeps the title
            // feature request ahead of any content.
            dialog7.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        // Subclasses return the actual layout. The window setup above is shared by all of them.
        return this.createContentView(inflater, container, savedInstanceState);
    }

    /**
     * 创建 Dialog 布局 View.
     */
    @NotNull
    public abstract View createContentView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 清空 View 缓存.
     */
    @Override
    public void clearViewCache() {
        HashMap<Integer, Object> hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * 查找对应的 View.
     *
     * @param id view id.
     */
    @Override
    public View findCachedView(int id) {
        // The cache is created here on first lookup, and also after clearViewCache has run without
        // a map.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }


        View fragmentView = (View) this.viewCache.get(id);
        if (fragmentView == null) {
            View view = this.getView();
            // Before the fragment has a view, lookups return null and nothing is cached.
            if (view == null) {
                return null;
            }

            fragmentView = view.findViewById(id);
            // When findViewById returns null, null is stored. The next get misses again, so the
            // search is retried.
            this.viewCache.put(id, fragmentView);
        }

        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached Views belong to the destroyed hierarchy. Clearing them stops stale views being
        // returned once the view is recreated.
        this.clearViewCache();
    }
}
