/*
 * Routes a footer click in the moments list to MyMomentFragment's loader.
 */
package app.mine.gamecard;

import app.feed.moments.LoadMoreItem;
import app.moment.viewdata.FeedFooter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ItemClickCallback extends Lambda<Unit> implements Function2<Integer, FeedFooter, Unit> {
    public final MyMomentFragment fragment;

    public final void onItemClick(int i, @NotNull FeedFooter feedFooter) {
        Intrinsics.checkNotNullParameter(feedFooter, "data");
        // The footer's type chooses what to load, and a LoadMoreItem records the clicked position
        // i together with the footer itself. For example, a click on the footer at position 5
        // passes 5 through.
        MyMomentFragment.loadMomentsFor(this.fragment, feedFooter.getFooterType(), new LoadMoreItem(i, feedFooter, false, null, 12, null));
    }

    public ItemClickCallback(MyMomentFragment myMomentFragment) {
        super(2);
        this.fragment = myMomentFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Integer num, FeedFooter feedFooter) {
        onItemClick(num.intValue(), feedFooter);
        return Unit.INSTANCE;
    }
}
