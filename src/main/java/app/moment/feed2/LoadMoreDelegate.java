/*
 * Binds FeedFooter items to LoadingViewHolder rows in a multitype adapter. onCreateViewHolder
 * inflates the footer layout, and both onBindViewHolder variants end in updateHolder. updateHolder
 * maps the footer type and load state to which of the loading container, description text and
 * divider refresh container are shown. A full bind also installs a LoadMoreClickHandler, which
 * reports clicks through clickListener with the adapter position. A partial bind with payloads
 * refreshes the visible state without reinstalling the click handler.
 */
package app.moment.feed2;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.moment.viewdata.FeedFooter;
import app.ui.util.ViewExtKt;
import app.ui.util.ViewVisibilityKt;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class LoadMoreDelegate extends ItemViewDelegate<FeedFooter, LoadingViewHolder> {
    /**
     * Optional callback that receives (adapter position, footer) on footer clicks; while it is
     * null, clicks do nothing. LoadMoreClickHandler reads it on every click rather than once at
     * bind time.
     */
    @Nullable
    public Function2<? super Integer, ? super FeedFooter, Unit> clickListener;

    @Nullable
    public final Function2<Integer, FeedFooter, Unit> getClickListener() {
        return (Function2<Integer, FeedFooter, Unit>) this.clickListener;
    }

    public final void setClickListener(@Nullable Function2<? super Integer, ? super FeedFooter, Unit> function2) {
        this.clickListener = function2;
    }

    @Override
    public void onBindViewHolder(@NotNull LoadingViewHolder loadingViewHolder, @NotNull FeedFooter feedFooter) {
        Intrinsics.checkParameterIsNotNull(loadingViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(feedFooter, "item");
        updateHolder(loadingViewHolder, feedFooter);
        View view = loadingViewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
        // Reattached on every full bind so the handler captures the current holder and item. The
        // value 500 is passed unchanged to ViewExtKt.setOnTimestampClickListener.
        ViewExtKt.setOnTimestampClickListener(view, 500L, new LoadMoreClickHandler(this, loadingViewHolder, feedFooter));
    }

    @Override
    public void onBindViewHolder(@NotNull LoadingViewHolder loadingViewHolder, @NotNull FeedFooter feedFooter, @NotNull List<? extends Object> list) {
        Intrinsics.checkParameterIsNotNull(loadingViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(feedFooter, "item");
        Intrinsics.checkParameterIsNotNull(list, "payloads");
        // Only the first payload is examined. A FeedFooter payload is copied into the bound item
        // and then drives the views. Any other payload only re-applies the bound item's current
        // state. An empty list goes to the base implementation.
        if (!list.isEmpty()) {
            Object payload = list.get(0);
            if (payload instanceof FeedFooter) {
                FeedFooter feedFooter2 = (FeedFooter) payload;
                // copy the payload's text and load state into the bound item
                FeedFooter.update(feedFooter, feedFooter2.getDesc(), feedFooter2.getLoadState(), 0, 4, null);
                updateHolder(loadingViewHolder, feedFooter2);
                return;
            }
            updateHolder(loadingViewHolder, feedFooter);
            return;
        }
        super.onBindViewHolder(loadingViewHolder, feedFooter, list);
    }

    /**
     * The resolver is built on each call because it reads strings through this holder's item view
     * context. Footer types other than 1 and 2 change no view, so a recycled holder keeps whatever
     * visibility it had before.
     */
    private final void updateHolder(LoadingViewHolder holder, FeedFooter item2) {
        HolderStringResolver string = new HolderStringResolver(holder);
        Log.d("LoadMoreItem", "onUpdateHolder " + item2);
        switch (item2.getFooterType()) {
            // Type 1 never touches the divider refresh container. Load state 1 shows only the
            // loading container, state 3 shows only the no-more text, and any other state hides
            // both.
            case 1:
                switch (item2.getLoadState()) {
                    case 1:
                        ViewVisibilityKt.setVisible(holder.getFeedLoadingContainer());
                        ViewVisibilityKt.setGone(holder.getLoadMoreDescTextView());
                        return;
                    case 3:
                        ViewVisibilityKt.setGone(holder.getFeedLoadingContainer());
                        holder.getLoadMoreDescTextView().setText(string.invoke(R.string.ugc_moment_footer_no_more_tips));
                        ViewVisibilityKt.setVisible(holder.getLoadMoreDescTextView());
                        return;
                    default:
                        ViewVisibilityKt.setGone(holder.getFeedLoadingContainer());
                        ViewVisibilityKt.setGone(holder.getLoadMoreDescTextView());
                        return;
                }
            // Type 2 hides the divider refresh container in every state. State 1 shows the loading
            // container, state 3 shows a no-more text, and state 2 or any other state shows the
            // loader tips text.
            case 2:
                switch (item2.getLoadState()) {
                    case 1:
                        ViewVisibilityKt.setVisible(holder.getFeedLoadingContainer());
                        ViewVisibilityKt.setGone(holder.getLoadMoreDescTextView());
                        ViewVisibilityKt.setGone(holder.getDividerRefreshContainer());
                        return;
                    case 2:
                        ViewVisibilityKt.setGone(holder.getFeedLoadingContainer());
                        ViewVisibilityKt.setGone(holder.getDividerRefreshContainer());
                        holder.getLoadMoreDescTextView().setText(string.invoke(R.string.ugc_feed_footer_loader_tips));
                        ViewVisibilityKt.setVisible(holder.getLoadMoreDescTextView());
                        return;
                    case 3:
                        ViewVisibilityKt.setGone(holder.getFeedLoadingContainer());
                        ViewVisibilityKt.setGone(holder.getDividerRefreshContainer());
                        // isLast picks the end text or the middle text. For example, a type 2
                        // footer in state 3 with isLast false shows
                        // ugc_moment_footer_middle_no_more_tips.
                        if (item2.isLast()) {
                            holder.getLoadMoreDescTextView().setText(string.invoke(R.string.ugc_moment_footer_no_more_tips));
                        } else {
                            holder.getLoadMoreDescTextView().setText(string.invoke(R.string.ugc_moment_footer_middle_no_more_tips));
                        }
                        ViewVisibilityKt.setVisible(holder.getLoadMoreDescTextView());
                        return;
                    default:
                        ViewVisibilityKt.setGone(holder.getFeedLoadingContainer());
                        ViewVisibilityKt.setGone(holder.getDividerRefreshContainer());
                        holder.getLoadMoreDescTextView().setText(string.invoke(R.string.ugc_feed_footer_loader_tips));
                        ViewVisibilityKt.setVisible(holder.getLoadMoreDescTextView());
                        return;
                }
            default:
                return;
        }
    }

    @Override
    @NotNull
    public LoadingViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_moment_load_more, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(cont\u2026      false\n            )");
        return new LoadingViewHolder(inflate);
    }
}
