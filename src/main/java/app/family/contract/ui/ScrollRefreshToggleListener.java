/*
 * Scroll listener on the contract detail screen that allows pull-to-refresh only while the
 * contract scroll view is at its top.
 */
package app.family.contract.ui;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractDetailActivity;

public final class ScrollRefreshToggleListener implements ViewTreeObserver.OnScrollChangedListener {
	public final ContractDetailActivity activity;

	@Override
	public final void onScrollChanged() {
		SwipeRefreshLayout layout = (SwipeRefreshLayout) activity.findCachedViewById(R.id.swipe_refresh_layout);
		ScrollView view = (ScrollView) activity.findCachedViewById(R.id.contract_scroll);
		// scrollY 0 enables refresh. Any positive offset, such as 40, disables it, so dragging
		// down in mid-content scrolls the view instead of refreshing.
		layout.setEnabled(view.getScrollY() == 0);
	}

	public ScrollRefreshToggleListener(ContractDetailActivity activity) {
		this.activity = activity;
	}
}
