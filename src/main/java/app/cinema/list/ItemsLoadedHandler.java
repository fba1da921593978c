/*
 * Applies a loaded page to an item adapter. It ends the loading state, then either replaces the
 * data or appends the new items, and finally redraws the whole list.
 */
package app.cinema.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.cinema.video.edit.EditItem;

import java.util.List;

public final class ItemsLoadedHandler extends Lambda implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        onItemsLoaded(((Number) o).intValue(), (List) o1);
        return Unit.INSTANCE;
    }

    /**
     * allItems holds the full list with the new items at its end. newItemCount must be between 0
     * and allItems.size(), since a larger count gives a negative subList start.
     */
    public final void onItemsLoaded(int newItemCount, @NotNull List<EditItem> allItems) {
        Intrinsics.checkParameterIsNotNull(allItems,"allItems");
        BaseVideoEditItemAdapter.getEndLoading(this.adapter).invoke();
        // When every item is new the list starts over; otherwise only the new tail is appended
        if(newItemCount == allItems.size()){
            BaseVideoEditItemAdapter.getData(adapter).clear();
        }
        // Example: 30 items with 10 new appends indices 20 to 29, while 10 items with 10 new
        // clears the data first and then adds all 10.
        BaseVideoEditItemAdapter.getData(adapter).addAll(allItems.subList(allItems.size() - newItemCount, allItems.size()));
        this.adapter.notifyDataSetChanged();
    }

    public ItemsLoadedHandler(BaseVideoEditItemAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    public final BaseVideoEditItemAdapter adapter;
}
