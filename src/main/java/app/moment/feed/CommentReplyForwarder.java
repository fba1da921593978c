/*
 * Runs when a feed footer in NewsMomentFragment is clicked, and asks the fragment to load moments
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

public final class CommentReplyForwarder extends Lambda implements Function2 {
    public final NewsMomentFragment fragment;

    public CommentReplyForwarder(NewsMomentFragment $receiver) {
        super(2);
        this.fragment = $receiver;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The position is unboxed from a Number and the payload is cast to FeedFooter, so an
        // argument of the wrong type throws before anything loads.
        forwardComment(((Number) p1).intValue(), (FeedFooter) p2);
        return Unit.INSTANCE;
    }

    public final void forwardComment(int position, @NotNull FeedFooter data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Mask 12 marks the third and fourth LoadMoreItem parameters as defaulted, so the false
        // and null given there are placeholders; only position and footer are real inputs.
        NewsMomentFragment.access$loadMoments(this.fragment, data.getFooterType(), new LoadMoreItem(position, data, false, null, 12, null));
    }
}
