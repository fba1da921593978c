/*
 * Zero-argument completion action for the fans list: it stops the swipe-refresh indicator when the
 * fragment has one, then shows the no-fans view when the fans adapter's list is empty and hides it
 * otherwise.
 */
package app.chat.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshEmptyAction extends Lambda implements Function0 {
    public final FansItemFragment fragment;

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        SwipeRefreshLayout p = FansItemFragment.getSwipeRefreshLayout(fragment);
        if (p != null) {
            p.setRefreshing(false);
        }
        // INVISIBLE, unlike GONE, keeps the view's space in the layout.
        FansItemFragment.getNoFans(fragment).setVisibility(FansItemFragment.getFansAdapter(fragment).getItemList().isEmpty() ? View.VISIBLE : View.INVISIBLE);
    }

    public RefreshEmptyAction(FansItemFragment fansItemFragment) {
        super(0);
        fragment = fansItemFragment;
    }
}
