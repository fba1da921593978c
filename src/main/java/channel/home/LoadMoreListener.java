/*
 * Implements endless scrolling for ChannelListFragment. onScrolled records the last visible
 * position on the fragment, and onScrollStateChanged reads it back once scrolling stops to decide
 * whether to fetch more channels for the fragment's menu id.
 */
package channel.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoadMoreListener extends RecyclerView.OnScrollListener {
    public final ChannelListFragment channelListFragment;

    public LoadMoreListener(ChannelListFragment channelListFragment2) {
        this.channelListFragment = channelListFragment2;
    }

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager gridLayoutManager = ChannelListFragment.access$getGridLayoutManager(this.channelListFragment);
        // A missing layout manager records 0, which triggers a load only when the adapter holds
        // exactly one item.
        this.channelListFragment.setScrollPosition(gridLayoutManager != null ? gridLayoutManager.findLastVisibleItemPosition() : 0);
    }

    @Override
    public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        // Load the next page once scrolling stops on the last item.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && this.channelListFragment.getScrollPosition() + 1 == ChannelListFragment.access$getAdapter(this.channelListFragment).getItemCount()) {
            // Example: with 20 items and last visible position 19, 19 + 1 equals 20, so
            // loadChannels runs; stopping at position 18 does nothing.
            ChannelListFragment.access$getChannelViewModel(this.channelListFragment).loadChannels(ChannelListFragment.access$getMenuId(this.channelListFragment), true);
        }
    }
}
