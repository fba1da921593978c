/*
 * Click callback for the load-more footer. It captures the delegate, the holder and the bound
 * FeedFooter at bind time, and forwards a click to the delegate's current listener as (adapter
 * position, item).
 */
package app.moment.feed2;

import android.view.View;

import app.moment.viewdata.FeedFooter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class LoadMoreClickHandler extends Lambda implements Function1 {
    public final LoadMoreDelegate delegate;
    public final LoadingViewHolder holder;
    public final FeedFooter item;

    public LoadMoreClickHandler(LoadMoreDelegate loadMoreDelegate, LoadingViewHolder holder, FeedFooter feedFooter) {
        super(1);
        delegate = loadMoreDelegate;
        this.holder = holder;
        item = feedFooter;
    }

    public final void onClick(@Nullable View view) {
        int pos = holder.getAdapterPosition();
        // getAdapterPosition is negative (RecyclerView.NO_POSITION) while the holder has no valid
        // position, so those clicks are dropped. The listener is read at click time, so a listener
        // set after binding is still used.
        if (pos >= 0) {
            Function2<Integer, FeedFooter, Unit> l = delegate.getClickListener();
            if (l != null) {
                l.invoke(Integer.valueOf(pos), item);
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
