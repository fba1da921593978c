/*
 * Handles pull-to-refresh on the favourites list by hiding the spinner at once and then calling
 * refreshAdapter on the fragment.
 */
package app.cinema.item;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class UploadedRefreshListener
implements SwipeRefreshLayout.OnRefreshListener {
    public final MyVideoFavoritesFragment fragment;

    public UploadedRefreshListener(MyVideoFavoritesFragment myVideoFavoritesFragment) {
        this.fragment = myVideoFavoritesFragment;
    }

    @Override
    public final void onRefresh() {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) this.fragment.findViewCached(R.id.uploaded_video_srl);
        Intrinsics.checkExpressionValueIsNotNull(layout, "uploaded_video_srl");
        // The spinner is cleared before the reload, not after it, so it never waits for
        // refreshAdapter to finish.
        layout.setRefreshing(false);
        this.fragment.refreshAdapter();
    }
}
