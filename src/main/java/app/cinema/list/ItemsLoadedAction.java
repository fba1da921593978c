/*
 * Data callback for the search adapter. It receives an int and the full item list, stores the list
 * in the adapter and redraws it. When the list size equals the int, it also runs the adapter's
 * success callback with that int.
 */
package app.cinema.list;

import com.garlerix.model.CinemaModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ItemsLoadedAction extends Lambda implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        onItemsChanged(((Number) p1).intValue(), (List) p2);
        return Unit.INSTANCE;
    }

    public final void onItemsChanged(int p1, @NotNull List<CinemaModel.CinemaItem> allItems) {
        Intrinsics.checkParameterIsNotNull(allItems, "allItems");
        // Example: p1 of 10 with 10 items reports success with 10. With 8 items and p1 of 10,
        // success is skipped, but the 8 items are still shown.
        if (allItems.size() == p1) {
            VideoSearchDialogFragment.VideoSearchAdapter.getSearchSuccess(adapter)
                    .invoke(p1);
        }

        // The success callback, when it runs, fires before the new data is set and drawn.
        VideoSearchDialogFragment.VideoSearchAdapter.setData(adapter, allItems);
        adapter.notifyDataSetChanged();
    }

    public ItemsLoadedAction(VideoSearchDialogFragment.VideoSearchAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    public final VideoSearchDialogFragment.VideoSearchAdapter adapter;
}
