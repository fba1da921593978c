/*
 * Holds one load-more entry for a feed list: the footer view data, its position in the list, a
 * preload flag and an optional load-more string, with value semantics over all four. The position,
 * preload flag and load-more string can be changed in place through setters, while item is fixed
 * at construction. equals and hashCode read all four fields, so changing an instance held in a
 * hash-based set or map changes its hash. copy and copy$default build new instances instead of
 * changing this one.
 */
package app.feed.moments;

import app.moment.viewdata.FeedFooter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadMoreItem {
    public int position;
    @NotNull
    public final FeedFooter item;
    public boolean preloaded;
    @Nullable
    public String loadMore;

    public final void setLoadMore(@Nullable String loadMore) {
        this.loadMore = loadMore;
    }

    /**
     * 预加载标志
     */
    public final void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    @Nullable
    public final String getLoadMore() {
        return this.loadMore;
    }

    /**
     * 预加载标志，ture 代表，预加载，false 代表没有预加载
     */
    public final boolean isPreloaded() {
        return this.preloaded;
    }

    @NotNull
    public final FeedFooter getItem() {
        return this.item;
    }

    /**
     * 加载更多在列表中对应的位置
     */
    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    /**
     * Stores the arguments as given; unlike copy, it does not check item for null.
     */
    public LoadMoreItem(int position, @NotNull FeedFooter item, boolean preloaded, @Nullable String loadMore) {
        super();
        this.position = position;
        this.item = item;
        this.preloaded = preloaded;
        this.loadMore = loadMore;
    }

    // Default-argument constructor: bit 4 defaults preloaded to false, bit 8 defaults loadMore to null
    public LoadMoreItem(int position, FeedFooter item, boolean preloaded, String loadMore, int mask, DefaultConstructorMarker marker) {
        // Example: mask 12 (4 + 8) yields preloaded false and loadMore null whatever was passed.
        // Bits 1 and 2 are not read, so position and item always come from the arguments.
        this(position, item, (mask & 4) != 0 ? false : preloaded, (mask & 8) != 0 ? null : loadMore);
    }

    public final int component1() {
        return this.position;
    }

    @NotNull
    public final FeedFooter component2() {
        return this.item;
    }

    public final boolean component3() {
        return this.preloaded;
    }

    @Nullable
    public final String component4() {
        return this.loadMore;
    }

    @NotNull
    public final LoadMoreItem copy(int position, @NotNull FeedFooter item, boolean preloaded, @Nullable String loadMore) {
        // Fails fast on a null item, which the constructor itself does not check.
        Intrinsics.checkParameterIsNotNull(item, "item");
        return new LoadMoreItem(position, item, preloaded, loadMore);
    }

    /**
     * Each set bit of mask keeps the source's value instead of the argument: 1 for position, 2 for
     * item, 4 for preloaded and 8 for loadMore. Example: mask 5 keeps the source's position and
     * preloaded flag and takes item and loadMore from the arguments. marker is not read, and the
     * result goes through copy, so a null item left after masking fails copy's check.
     */
    public static LoadMoreItem copy$default(LoadMoreItem source, int position, FeedFooter item, boolean preloaded, String loadMore, int mask, Object marker) {
        if ((mask & 1) != 0) {
            position = source.position;
        }

        if ((mask & 2) != 0) {
            item = source.item;
        }

        if ((mask & 4) != 0) {
            preloaded = source.preloaded;
        }

        if ((mask & 8) != 0) {
            loadMore = source.loadMore;
        }

        return source.copy(position, item, preloaded, loadMore);
    }

    @Override
    @NotNull
    public String toString() {
        return "LoadMoreItem(position=" + this.position + ", item=" + this.item + ", isPreloaded=" + this.preloaded + ", loadMore=" + this.loadMore + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; preloaded adds 1 or 0 and a
        // null loadMore adds 0. Example: position 1, preloaded false and loadMore null give ((31 +
        // h) * 31) * 31, where h is the item's hash.
        int result = Integer.hashCode(this.position) * 31;
        FeedFooter item = this.item;
        result = (result + (item != null ? item.hashCode() : 0)) * 31;
        result = (result + (this.preloaded ? 1 : 0)) * 31;
        String loadMore = this.loadMore;
        return result + (loadMore != null ? loadMore.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once; otherwise all four fields must match, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {
            if (other instanceof LoadMoreItem) {
                LoadMoreItem that = (LoadMoreItem)other;
                if (this.position == that.position && Intrinsics.areEqual(this.item, that.item) && this.preloaded == that.preloaded && Intrinsics.areEqual(this.loadMore, that.loadMore)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
