/*
 * Two-argument callback that takes an adapter position and a FeedFooter. It asks its
 * UserMomentFragment to load moments of the footer's type, passing a LoadMoreItem built from that
 * position and footer.
 */
package app.user.profile;

import app.moment.viewdata.FeedFooter;
import app.feed.moments.LoadMoreItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ItemActionLambda extends Lambda implements Function2 {
    public final UserMomentFragment fragment;

    public ItemActionLambda(UserMomentFragment $receiver) {
        super(2);
        this.fragment = $receiver;
    }

    public final void handleItem(int position, @NotNull FeedFooter data) {
        UserMomentFragment userMomentFragment = this.fragment;
        UserMomentFragment.loadMoments(userMomentFragment, data.getFooterType(), new LoadMoreItem(position, data, false, null, 12, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The position is unboxed through Number and the second argument cast to FeedFooter, so
        // arguments of other types throw ClassCastException.
        handleItem(((Number) p1).intValue(), (FeedFooter) p2);
        return Unit.INSTANCE;
    }
}
