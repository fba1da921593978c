/*
 * Connects a swipe-to-refresh gesture to FamilyBillRecordFragment's static reload, passing the
 * fragment it was built with.
 */
package app.family.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FamilyBillRecordFragment fragment;

    @Override
    public final void onRefresh() {
        FamilyBillRecordFragment.reload(this.fragment);
    }

    public SwipeRefreshListener(FamilyBillRecordFragment familyBillRecordFragment) {
        this.fragment = familyBillRecordFragment;
    }
}
