/*
 * Swipe-refresh listener that stops the spinner and asks the fragment's view model to reload.
 */
package app.family.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;

/**
 * Pull-to-refresh on my family: reloads its info, members and rooms.
 */
public final class MyFamilyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyFamilyFragment fragment;

    public MyFamilyRefreshListener(MyFamilyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        ((SwipeRefreshLayout) this.fragment.findCachedView(R.id.family_swipe_refresh)).setRefreshing(false);
        // The spinner is already cleared by this point, so the refresh indicator does not wait for
        // the reload to finish.
        MyFamilyFragment.viewModelOf(this.fragment).refreshFamilyInfo();
    }
}
