/*
 * Dialog fragment base that restyles its dialog window's status bar each time it starts, and
 * caches views it looks up by id in its content. onStart reads lightStatusBar to pick the system
 * UI flags on API 23 and up, and sets a fixed colour below that. findCachedView fills
 * _$_findViewCache lazily. onDestroyView empties the cache through clearFindViewByIdCache, so
 * views from a destroyed layout are not handed out after the view is recreated.
 */
package app.base;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public class BaseStatusBarDialogFragment extends DialogFragment {
    /**
     * Maps boxed view ids to views; it stays null until the first findCachedView call.
     */
    public HashMap _$_findViewCache;
    /**
     * Only onStart reads this, so a change shows the next time the dialog starts; true selects the
     * light status bar flag and false the low profile flag.
     */
    public boolean lightStatusBar;

    public final boolean getLightStatusBar() {
        return this.lightStatusBar;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Translucent status is turned off first, since it would keep the status bar
                // colour set below from showing.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                if (Build.VERSION.SDK_INT >= 23) {
                    // Let the window draw a transparent status bar behind the content.
                    int flags = (this.lightStatusBar ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LOW_PROFILE) | 1280;
                    window.addFlags(Integer.MIN_VALUE);
                    Intrinsics.checkExpressionValueIsNotNull(window, "window");
                    window.setStatusBarColor(0);
                    View decorView = window.getDecorView();
                    Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
                    decorView.setSystemUiVisibility(flags);
                } else {
                    Intrinsics.checkExpressionValueIsNotNull(window, "window");
                    window.setStatusBarColor(-10915841);
                }
            }
        }
    }

    public void clearFindViewByIdCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A cached null counts as a miss, so an id that was not found is looked up again on the
        // next call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        view = getView();
        // Before the content view exists or after it is gone, null is returned and nothing is
        // cached.
        if (view == null) {
            return null;
        }
        view = view.findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }
}
