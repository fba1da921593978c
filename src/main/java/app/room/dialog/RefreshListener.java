/*
 * Answers a swipe-to-refresh gesture on the blacklist dialog by asking its member adapter to
 * reload.
 */
package app.room.dialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新黑名单列表。
 * @param dialog 黑名单对话框。
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RoomBlacklistDialog dialog;

    public RefreshListener(RoomBlacklistDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRefresh() {
        RoomMemberAdapter adapter = RoomBlacklistDialog.access$getBlacklistAdapter$p(dialog);
        // Until the dialog has an adapter, the gesture does nothing.
        if (adapter != null) adapter.refresh();
    }
}
