package app.playwith.order;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh hook that reloads the play-with hall, the same as the refresh click.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PlayWithFragment filterTagModel;

    public SwipeRefreshListener(PlayWithFragment filterTagModel) {
        this.filterTagModel = filterTagModel;
    }

    @Override
    public final void onRefresh() {
        PlayWithFragment.refreshList(this.filterTagModel);
    }
}
