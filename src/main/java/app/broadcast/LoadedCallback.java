/*
 * Success callback that PagedAdapter's loader receives as a Kotlin three-argument function. It
 * records the returned boundary ids and sets the adapter to Loaded. It then inserts the page at
 * the end or the start of the item list, depending on $appending, and tells RecyclerView the exact
 * range that was inserted.
 */
package app.broadcast;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class LoadedCallback
extends Lambda
implements Function3 {
    public final boolean $appending;
    public final PagedAdapter $adapter;

    public final void onLoaded(@Nullable Object firstId, @Nullable Object lastId, @NotNull List<? extends Object> items) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.$adapter.access$setState$p(this.$adapter, PagedAdapter.State.Loaded);
        this.$adapter.access$setFirstId$p(this.$adapter, firstId);
        this.$adapter.access$setLastId$p(this.$adapter, lastId);
        // Adapter positions shift by one when a header layout is set, because position 0 holds the
        // header.
        int difference = this.$adapter.access$getHeaderLayoutId$p(this.$adapter) != 0 ? 1 : 0;
        if (this.$appending) {
            this.$adapter.access$getItems$p(this.$adapter).addAll(this.$adapter.access$getItems$p(this.$adapter).size(), items);
            // The start is computed after addAll. For example, with a header, 10 old items and 5
            // new ones, the start is 1 + 15 - 5 = 11.
            this.$adapter.notifyItemRangeInserted(difference + this.$adapter.access$getItems$p(this.$adapter).size() - items.size(), items.size());
        } else {
            this.$adapter.access$getItems$p(this.$adapter).addAll(0, items);
            this.$adapter.notifyItemRangeInserted(difference, items.size());
        }
    }

    @Override
    public Object invoke(Object firstId, Object lastId, Object items) {
        this.onLoaded(firstId, lastId, (List)items);
        return Unit.INSTANCE;
    }

    public LoadedCallback(PagedAdapter pagedAdapter, boolean appending) {
        super(3);
        this.$adapter = pagedAdapter;
        this.$appending = appending;
    }
}
