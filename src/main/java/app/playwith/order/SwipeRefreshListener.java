package app.playwith.order;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh hook that reloads the FilterTagModel list, the same as the refresh click.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FilterTagModel filterTagModel;

    public SwipeRefreshListener(FilterTagModel filterTagModel) {
        this.filterTagModel = filterTagModel;
    }

    @Override
    public final void onRefresh() {
        FilterTagModel.refreshList(this.filterTagModel);
    }
}
