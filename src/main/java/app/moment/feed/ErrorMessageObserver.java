/*
 * Watches an error string for NewsMomentFragment, shows any non-empty message as a toast, and
 * stops the pull-to-refresh spinner.
 */
package app.moment.feed;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;

import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageObserver<T> implements Observer<String> {
    public final NewsMomentFragment fragment;

    public ErrorMessageObserver(NewsMomentFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(String error) {
        String str = error;
        // A null or empty string shows no toast but still falls through to stop the spinner.
        if (str != null && str.length() > 0) {
            ToastUtil.showPlainToast(error);
        }
        // If the cached view lookup returns null, the not-null check throws a NullPointerException
        // that names the view.
        SwipeRefreshLayout news_moment_refresh_layout = (SwipeRefreshLayout) fragment.getCachedView(R.id.news_moment_refresh_layout);
        Intrinsics.checkNotNullExpressionValue(news_moment_refresh_layout, "news_moment_refresh_layout");
        news_moment_refresh_layout.setRefreshing(false);
    }
}
