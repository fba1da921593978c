/*
 * Turns a swipe-to-refresh gesture into a new load of the interaction list. AttitudeListObserver
 * stops the spinner later, when a list value arrives.
 */
package app.moment.attitude;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AttitudeDialogFragment fragment;

    @Override
    public final void onRefresh() {
        AttitudeDialogFragment.onRefreshData(fragment);
    }

    public RefreshListener(AttitudeDialogFragment fragment) {
        this.fragment = fragment;
    }
}
