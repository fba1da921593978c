/*
 * Two-argument function that, given an item position and its footer data, asks the held
 * FollowMomentFragment to load more moments for that footer. invoke unboxes the position, forwards
 * both values to onLoadMore, then returns Unit.
 */
package app.moment.feed;

import app.moment.viewdata.FeedFooter;
import app.feed.moments.LoadMoreItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FollowItemCallback extends Lambda<Unit> implements Function2<Integer, FeedFooter, Unit> {

    public final FollowMomentFragment fragment;

    public FollowItemCallback(FollowMomentFragment followMomentFragment) {
        super(2);
        this.fragment = followMomentFragment;
    }

    @Override
    public Unit invoke(Integer num, FeedFooter feedFooter) {
        onLoadMore(num.intValue(), feedFooter);
        return Unit.INSTANCE;
    }

    public final void onLoadMore(int position, @NotNull FeedFooter data) {
        // The footer's type selects what to load, and the position and footer travel in a
        // LoadMoreItem so the load can be tied back to that row.
        FollowMomentFragment.access$loadMomentsFor(this.fragment, data.getFooterType(), new LoadMoreItem(position, data, false, null, 12, null));
    }
}
