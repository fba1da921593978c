/*
 * Swipe-to-refresh listener that hides the spinner at once and then asks the fragment to reload
 * its videos.
 */
package app.cinema.item;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class UploadRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final UploadedVideoFragment fragment;

    @Override
    public final void onRefresh() {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) this.fragment._$_findCachedViewById(R.id.upload_srl);
        Intrinsics.checkExpressionValueIsNotNull(layout, "upload_srl");
        // The indicator is cleared before the reload starts, so the spinner does not track the
        // reload's progress.
        layout.setRefreshing(false);
        this.fragment.reloadVideos();
    }

    public UploadRefreshListener(UploadedVideoFragment fragment) {
        this.fragment = fragment;
    }
}
