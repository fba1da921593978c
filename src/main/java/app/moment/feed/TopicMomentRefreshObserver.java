/*
 * Observer of a message string from TopicDetailFragment that shows a non-empty message as a toast
 * and, in every case, stops the swipe-refresh spinner.
 */
package app.moment.feed;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;

import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

public final class TopicMomentRefreshObserver<T> implements Observer<String> {
    public final TopicDetailFragment fragment;

    public TopicMomentRefreshObserver(TopicDetailFragment topicDetailFragment) {
        this.fragment = topicDetailFragment;
    }

    @Override
    public final void onChanged(String it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // An empty string means there is no message to show; the spinner below is still stopped.
        if (it.length() > 0) {
            ToastUtil.showPlainToast(it);
        }
        // The refresh layout is looked up by id on each change; the check after it throws if the
        // view cannot be found.
        SwipeRefreshLayout layoutTopicMomentRefresh = (SwipeRefreshLayout) this.fragment._$_findCachedViewById(R.id.topic_moment_refresh_layout);
        Intrinsics.checkExpressionValueIsNotNull(layoutTopicMomentRefresh, "topic_moment_refresh_layout");
        layoutTopicMomentRefresh.setRefreshing(false);
    }
}
