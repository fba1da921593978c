/*
 * Runs when a feed footer in TopicDetailFragment is clicked, and asks the fragment to load moments
 * of that footer's type from that position.
 */
package app.moment.feed;

import app.feed.moments.LoadMoreItem;
import app.moment.viewdata.FeedFooter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CommentLikeForwarder extends Lambda implements Function2 {
    public final TopicDetailFragment fragment;

    public CommentLikeForwarder(TopicDetailFragment $receiver) {
        super(2);
        this.fragment = $receiver;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument arrives boxed and is unboxed to an int, and the second is cast to
        // FeedFooter, so a wrong type fails here with a ClassCastException.
        forwardComment(((Number) p1).intValue(), (FeedFooter) p2);
        return Unit.INSTANCE;
    }

    public final void forwardComment(int position, @NotNull FeedFooter data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // In the LoadMoreItem call, mask 12 sets the bits for the third and fourth parameters, so
        // the false and null passed there are placeholders and those two take their defaults.
        TopicDetailFragment.access$loadMomentsFor(this.fragment, data.getFooterType(), new LoadMoreItem(position, data, false, null, 12, null));
    }
}
