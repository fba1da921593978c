/*
 * Click listener that fetches the run-filter function from the FilterCallbacks captured at
 * construction and invokes it on each click.
 */
package app.playwith.order;

import android.view.View;

/**
 * 执行 筛选
 */
public final class InvokeClickListener implements View.OnClickListener {
    public final PlayWithFragment.FilterActions.FilterCallbacks callbacks;

    @Override
    public final void onClick(View view) {
        // The function is looked up on every click, not stored in this listener.
        PlayWithFragment.FilterActions.FilterCallbacks.getRunFilter(this.callbacks).invoke();
    }

    public InvokeClickListener(PlayWithFragment.FilterActions.FilterCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
