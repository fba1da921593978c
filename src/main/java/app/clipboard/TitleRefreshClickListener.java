/*
 * Refresh button of the InviteDetailFragment title bar. It re-requests invite info through the
 * fragment's refreshFrom bridge, and the result arrives through the observers registered in
 * initListeners.
 */
package app.clipboard;

import android.view.View;

public final class TitleRefreshClickListener implements View.OnClickListener {
    public final InviteDetailFragment fragment;

    public TitleRefreshClickListener(InviteDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        InviteDetailFragment.refreshFrom(fragment);
    }
}
