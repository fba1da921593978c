/*
 * Observer for the follow feed's refresh message. A non-empty message is shown as a toast, and in
 * every case, including null or empty, the swipe-refresh spinner is stopped so the refresh visibly
 * ends.
 */
package app.moment.feed;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ToastUtil;
import com.example.gamevoice.R;

public final class RefreshMessageObserver<T> implements Observer<String> {

    public final FollowMomentFragment fragment;

    public RefreshMessageObserver(FollowMomentFragment followMomentFragment) {
        this.fragment = followMomentFragment;
    }

    @Override
    public final void onChanged(String str) {
        if (str != null && str.length() > 0) {
            ToastUtil.showPlainToast(str);
        }
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findViewInFragment(R.id.follow_moment_refresh_layout);
        swipeRefreshLayout.setRefreshing(false);
    }
}
