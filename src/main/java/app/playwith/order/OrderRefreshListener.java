/*
 * A swipe-to-refresh listener for PlayWithMoreDialogFragment. On each pull it shows the progress
 * overlay and asks the play-with API to refresh its state, with RefreshFinishedCallback handling
 * completion.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.AppGlobals;
import app.bootstrap.LifecycleExtKt;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final View rootView;
    public final PlayWithMoreDialogFragment fragment;

    @Override
    public final void onRefresh() {
        LinearLayout progressLayout = (LinearLayout)this.rootView.findViewById(R.id.progressbar_layout);
        Intrinsics.checkExpressionValueIsNotNull(progressLayout, "progressbar_layout");
        progressLayout.setVisibility(View.VISIBLE);
        // weakAction3 receives the fragment together with the callback. The callback takes that
        // fragment as its first argument, followed by the three result values.
        AppGlobals.INSTANCE.getPlayWithApi().refreshPlayWithState(LifecycleExtKt.weakAction3(this.fragment, new RefreshFinishedCallback(this)));
    }

    public OrderRefreshListener(View rootView, PlayWithMoreDialogFragment fragment) {
        this.rootView = rootView;
        this.fragment = fragment;
    }
}
