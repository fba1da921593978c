/*
 * Converts a page of CinemaItem results into a page of EditItem and hands it to the wrapped
 * callback, copying the page metadata unchanged.
 */
package app.cinema.list;

import com.garlerix.model.CinemaModel;

import app.api.MainModel;

import app.cinema.video.edit.EditItem;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class CinemaPageMapper extends Lambda implements Function1 {
    /**
     * The four metadata values go into the new Page in the same order they are read, so the local
     * names do not change which value goes where.
     */
    public final void mapPage(@NotNull MainModel.Page<CinemaModel.CinemaItem> it) {
        Intrinsics.checkParameterIsNotNull(it,"it");
        Function1 onResult = this.onResult;
        int page = it.getCurrentPage();
        int total = it.getPageCount();
        int pageSize = it.getPageSize();
        int totalPages = it.getTotalCount();
        Iterable items = it.getItems();
        // collectionSizeOrDefault presizes the list to the item count when items is a Collection,
        // and to 10 otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (CinemaModel.CinemaItem item : (Iterable<CinemaModel.CinemaItem>) items) {
            // Each EditItem takes the adapter's get_selectAllTag value as read at mapping time, so
            // every item in one page gets the same flag.
            list.add(new EditItem(this.invoker.adapter.get_selectAllTag(), item));
        }
        onResult.invoke(new MainModel.Page<>(page, total, pageSize, totalPages, list));
    }

    @Override
    public Object invoke(Object o) {
        mapPage((MainModel.Page) o);
        return Unit.INSTANCE;
    }

    public CinemaPageMapper(CinemaFetchInvoker invoker, Function1 onResult) {
        super(1);
        this.invoker = invoker;
        this.onResult = onResult;
    }

    public final CinemaFetchInvoker invoker;
    public final Function1 onResult;
}
