/*
 * The completion callback for the refresh started by OrderRefreshListener. It first hides the
 * progress overlay and stops the swipe spinner in the listener's root view. It then refreshes the
 * fragment's badges when hasRank is true, or toasts the message otherwise. invoke unboxes the two
 * Boolean arguments and casts the others before forwarding.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ToastUtil;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RefreshFinishedCallback extends Lambda implements Function4 {
    public final OrderRefreshListener listener;

    @Override
    public Object invoke(Object fragment, Object ok, Object hasRank, Object message) {
        this.onRefreshResult((PlayWithMoreDialogFragment)fragment, ((Boolean)ok).booleanValue(), ((Boolean)hasRank).booleanValue(), (String)message);
        return Unit.INSTANCE;
    }

    public final void onRefreshResult(@NotNull PlayWithMoreDialogFragment $receiver, boolean ok, boolean hasRank, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Views are found in the listener's stored root view rather than through $receiver, so
        // they come from the layout the refresh started on.
        LinearLayout progressLayout = (LinearLayout)this.listener.rootView.findViewById(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(progressLayout, "progressbar_layout");
        progressLayout.setVisibility(View.GONE);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)this.listener.rootView.findViewById(R.id.swipe_refresh_layout);
        Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "swipe_refresh_layout");
        // The spinner started by the swipe gesture keeps running until it is explicitly set to not
        // refreshing.
        refreshLayout.setRefreshing(false);
        // Example: ok true with hasRank false shows the message toast and leaves the badges
        // untouched; hasRank true never toasts.
        if (hasRank) {
            PlayWithMoreDialogFragment.refreshSkillState($receiver);
        } else {
            ToastUtil.showPlainToast(message);
        }

    }

    public RefreshFinishedCallback(OrderRefreshListener listener) {
        super(4);
        this.listener = listener;
    }
}
