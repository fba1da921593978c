/*
 * Shows a drop-down menu dialog for a list of items of type T, placed under an anchor view.
 * newInstance stores the anchor, the items, the item delegate and its class in fields, and
 * onCreateView then uses them: it pads the layout so the RecyclerView sits under the anchor,
 * registers the delegate for the class and fills the list. onStart widens the window to the screen
 * width and turns off dimming, and a click on the root view closes the dialog.
 */
package app.broadcaster.search;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;

import app.base.BaseDialogFragment;
import app.ui.util.ViewExtKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

public final class ListMenuDialogFragment<T> extends BaseDialogFragment {

    public static final class Companion {
        @NotNull
        public final <K> ListMenuDialogFragment<K> newInstance(@NotNull View view, @NotNull List<? extends K> list, @Nullable ItemViewDelegate<K, ?> adapterDelegate, @NotNull Class<K> cls) {
            ListMenuDialogFragment<K> dialogFragment = new ListMenuDialogFragment<>();
            // The setup lives in fields, not in the arguments bundle, so these setters must run
            // before onCreateView reads them, as they do here.
            dialogFragment.setAnchorView(view);
            dialogFragment.setItemDataList(list);
            dialogFragment.setMDelegate(adapterDelegate);
            dialogFragment.setMClassType(cls);
            return dialogFragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Nullable
    public Class<T> mClassType;
    @Nullable
    public ItemViewDelegate<T, ?> mDelegate;
    public static final Companion Companion = new Companion(null);
    @Nullable
    public View anchorView;
    @NotNull
    public List<? extends T> itemDataList = CollectionsKt.emptyList();
    public HashMap viewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Reads the platform's status_bar_height dimension by name from the given context's resources,
     * in pixels.
     */
    private final int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }

    @Override
    public boolean shouldFullWidth() {
        return true;
    }

    // Looks up a view by id once and keeps it for later calls.
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        // Before the view exists or after it is destroyed, null is returned and nothing is cached.
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied here so a recreated view does not get views cached from the old one.
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity requireActivity = requireActivity();
        WindowManager windowManager = requireActivity.getWindowManager();
        // The width used below comes from the activity's default display, in pixels.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Keeps the window's current height and replaces only the width, so the menu
                    // spans the full screen width.
                    int i = attributes.height;
                    Dialog dialog2 = getDialog();
                    if (dialog2 != null) {
                        Window window2 = dialog2.getWindow();
                        if (window2 != null) {
                            window2.setLayout(displayMetrics.widthPixels, i);
                        }
                    }
                }
            }
        }
        Dialog dialog3 = getDialog();
        Window window;
        WindowManager.LayoutParams attributes2;
        if (dialog3 != null && (window = dialog3.getWindow()) != null) {
            attributes2 = window.getAttributes();
        } else {
            attributes2 = null;
        }
        if (attributes2 != null) {
            // dimAmount 0 leaves the content behind the menu at full brightness.
            attributes2.dimAmount = 0.0f;
        }
        Dialog dialog4 = getDialog();
        if (dialog4 != null) {
            Window window3 = dialog4.getWindow();
            if (window3 != null) {
                window3.setAttributes(attributes2);
            }
        }
    }

    @Nullable
    public final View getAnchorView() {
        return this.anchorView;
    }

    @NotNull
    public final List<T> getItemDataList() {
        return (List) this.itemDataList;
    }

    @Nullable
    public final Class<T> getMClassType() {
        return mClassType;
    }

    @Nullable
    public final ItemViewDelegate<T, ?> getMDelegate() {
        return mDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // setStyle takes effect here because onCreate runs before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Window dialogWindow;
        Dialog dialog = getDialog();
        WindowManager.LayoutParams attributes = (dialog == null || (dialogWindow = dialog.getWindow()) == null) ? null : dialogWindow.getAttributes();
        if (attributes != null) {
            // Gravity.TOP pins the window to the top of the screen, so the top padding below
            // places the list under the anchor.
            attributes.gravity = Gravity.TOP;
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // Applies the changed gravity to the dialog's window.
            dialog2.onWindowAttributesChanged(attributes);
        }
        View inflate = layoutInflater.inflate(R.layout.dialog_menu_list, viewGroup, false);
        View view = this.anchorView;
        if (view != null) {
            // Places the menu just below the anchor view, lined up with its left and right edges.
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            // Bottom edge of the anchor on screen, in pixels.
            int height = iArr[1] + view.getHeight();
            Context context = view.getContext();
            // Subtracting the status bar height measures the top padding from below the status
            // bar.
            int statusBarHeight = height - getStatusBarHeight(context);
            Point point = new Point();
            Dialog dialog4 = getDialog();
            Display display = null;
            if (dialog4 != null) {
                Window window = dialog4.getWindow();
                if (window != null) {
                    WindowManager windowManager = window.getWindowManager();
                    if (windowManager != null) {
                        display = windowManager.getDefaultDisplay();
                    }
                    if (display != null) {
                        // If no display is reached, point stays at (0,0) and the right padding
                        // below comes out negative.
                        display.getSize(point);
                    }
                }
            }
            // The padding leaves the anchor's horizontal span, widened by 5 dp on each side; with
            // the anchor at x=100, width 200, screen width 1080 and 5 dp = 15 px, left is 85 and
            // right is 1080-100-200-15 = 765, and a bottom edge of 360 with a 72 px status bar
            // gives a top of 288.
            inflate.setPadding(iArr[0] - ViewExtKt.getDpToPx(this, 5), statusBarHeight, (point.x - iArr[0]) - view.getWidth() - ViewExtKt.getDpToPx(this, 5), 0);
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
            recyclerView.getLayoutParams();
        }
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
        Context requireContext = requireContext();
        MultiTypeAdapter adapter = ViewExtKt.bindListAdapter(recyclerView, requireContext, null);
        // Without both the class and the delegate, the adapter has no type registered for the
        // items.
        if (mClassType != null && mDelegate != null) {
            adapter.register(mClassType, mDelegate);
        }
        // The items are handed over only after the adapter is bound and the delegate registered.
        ViewExtKt.notifyDataChanged(recyclerView, (List) this.itemDataList);
        // The root view covers the padding around the list, so a tap outside the list closes the
        // dialog.
        inflate.setOnClickListener(new DismissClickListener(this));
        return inflate;
    }

    public final void setAnchorView(@Nullable View view) {
        this.anchorView = view;
    }

    public final void setItemDataList(@NotNull List<? extends T> list) {
        this.itemDataList = list;
    }

    public final void setMClassType(@Nullable Class<T> cls) {
        mClassType = cls;
    }

    public final void setMDelegate(@Nullable ItemViewDelegate<T, ?> adapterDelegate) {
        mDelegate = adapterDelegate;
    }

    public ListMenuDialogFragment() {
    }

    public ListMenuDialogFragment(DefaultConstructorMarker marker) {
        this();
    }
}
