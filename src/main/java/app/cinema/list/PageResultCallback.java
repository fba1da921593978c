/*
 * Wraps a success callback so that each delivered page is rebuilt before it is passed on. The new
 * Page keeps the same current page, page count, page size and total count, with a new list of the
 * same items in the same order. The wrapped callback then receives the rebuilt page.
 */
package app.cinema.list;

import app.api.MainModel;
import app.cinema.video.edit.EditItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PageResultCallback extends Lambda<Unit> implements Function1<MainModel.Page<EditItem>, Unit> {
    public final Function1 callback;

    public PageResultCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onPageResult(@NotNull MainModel.Page<EditItem> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 target = callback;
        int pageIndex = it.getCurrentPage();
        int pageCount = it.getPageCount();
        int pageSize = it.getPageSize();
        int totalCount = it.getTotalCount();
        Iterable sourceItems = it.getItems();
        // The copy is shallow: the new list holds the same EditItem objects, but later changes to
        // it do not touch the source page's list.
        ArrayList copiedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourceItems, 10));
        for (Object o : sourceItems)
        {
            EditItem t = (EditItem) o;
            copiedItems.add(t);
        }
        List<EditItem> items = copiedItems;
        MainModel.Page<EditItem> page = new MainModel.Page<EditItem>(pageIndex, pageCount, pageSize, totalCount, items);
        target.invoke(page);
    }
    @Override
    public Unit invoke(MainModel.Page<EditItem> it) {
        onPageResult(it);
        return Unit.INSTANCE;
    }
}
