/*
 * Click handler that collapses or expands the sign detail fragment's operate view, depending on a
 * state fixed when the handler is built.
 */
package app.broadcaster.search;

import android.view.View;

public final class OperateToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.broadcaster.search.BroadCasterSignDetailFragment fragment;
    /**
     * This field is final and captured at construction, so the handler never flips itself. Each
     * click repeats the same action until a new instance replaces it.
     */
    public final boolean isExpanded;

    public OperateToggle(BroadCasterSignDetailFragment broadCasterSignDetailFragment, boolean z) {
        super(1);
        this.fragment = broadCasterSignDetailFragment;
        this.isExpanded = z;
    }

    @Override
    public Object invoke(Object o) {
        onOperateToggle((View) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onOperateToggle(@org.jetbrains.annotations.Nullable View view) {
        // true collapses and false expands; the clicked view is not used.
        if (isExpanded) {
            BroadCasterSignDetailFragment.collapseOperateView(fragment);
        } else {
            BroadCasterSignDetailFragment.expandOperateView(fragment);
        }
    }
}
