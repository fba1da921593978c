/*
 * Keeps the moment feed as an ArrayList of ViewData behind the ViewDataList operations. fill runs
 * raw page data through the ViewDataConverter, drops anything it maps to null, and either appends
 * or replaces. getList hands out a copy with a trailing footer for display, while getActualSize
 * counts only the stored items.
 */
package app.feed.moments;

import app.moment.viewdata.FeedFooter;
import app.moment.viewdata.ViewData;

import androidx.annotation.WorkerThread;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MomentFeedList extends ViewDataList {
    /**
     * getList adds its footer only to the copy it returns, never to this list.
     */
    public final ArrayList<ViewData> items = new ArrayList<>();
    public final ViewDataConverter parser;

    public MomentFeedList(@NotNull ViewDataConverter viewDataConverter) {
        super();
        Intrinsics.checkParameterIsNotNull(viewDataConverter, "parser");
        this.parser = viewDataConverter;
    }

    @Override
    public void add(int i, @NotNull ViewData viewData) {
        Intrinsics.checkParameterIsNotNull(viewData, "viewData");
        this.items.add(i, viewData);
    }

    @Override
    public void add(@NotNull ViewData viewData) {
        Intrinsics.checkParameterIsNotNull(viewData, "viewData");
        this.items.add(viewData);
    }

    // removes the given items from the list
    @Override
    public boolean removeAll(@NotNull List<? extends ViewData> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        return this.items.removeAll(list);
    }

    @Override
    public void clear() {
        this.items.clear();
    }

    // a non-zero i appends the converted items, zero replaces the list with them
    @Override
    @WorkerThread
    public void fill(@NotNull List<? extends Object> list, int i) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        Collection arrayList = new ArrayList();
        // Example: three inputs where the converter returns null for one give two items, which
        // replace the old contents when i is 0 and follow them otherwise.
        for (Object t : list) {
            ViewData asViewData = this.parser.toViewData(t);
            if (asViewData != null) {
                arrayList.add(asViewData);
            }
        }
        if (i != 0) {
            this.items.addAll(arrayList);
            return;
        }
        this.items.clear();
        this.items.addAll(arrayList);
    }

    @Override
    public int getActualSize() {
        return this.items.size();
    }

    // copy of the items with a footer appended when not empty
    @Override
    @NotNull
    public List<ViewData> getList() {
        // Copying keeps the returned list apart from items, so later fills and removals do not
        // change it; with two items the result has three entries, and with none it stays empty and
        // has no footer.
        List<ViewData> mutableList = CollectionsKt.toMutableList(this.items);
        if (mutableList.size() > 0) {
            mutableList.add(FeedFooter.Companion.create());
        }
        return mutableList;
    }

    @Override
    @NotNull
    public List<Integer> getLoadMorePosition() {
        // Subtracts the base class's footer index from the stored item count.
        return CollectionsKt.listOf(this.items.size() - getFooterIndex());
    }

    @Override
    public boolean remove(@NotNull ViewData viewData) {
        Intrinsics.checkParameterIsNotNull(viewData, "data");
        return this.items.remove(viewData);
    }
}
