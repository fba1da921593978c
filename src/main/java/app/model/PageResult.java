/*
 * An immutable page of results: four counts that describe the paging position, plus this page's
 * items. The constructor rejects a null list through Kotlin's parameter check.
 */
package app.model;

import java.util.List;

public final class PageResult<T> {

    public final int total;

    public final int offset;

    public final int pageSize;

    public final int pageCount;

    @org.jetbrains.annotations.NotNull
    public final List<T> items;


    public PageResult(int total, int offset, int pageSize, int pageCount, @org.jetbrains.annotations.NotNull List<? extends T> items) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(items, "items");
        this.total = total;
        this.offset = offset;
        this.pageSize = pageSize;
        this.pageCount = pageCount;
        // The list is stored as passed, without a copy, so later changes made by the caller show
        // through getItems.
        this.items = (List<T>) items;
    }

    /**
     * 是否有下一页
     */
    public final boolean hasMore() {
        // Compares only offset with total. For example, total 45 and offset 40 gives true, while
        // offset 45 gives false. pageSize and pageCount are not used here.
        return offset < total;
    }

    public final int getTotal() {
        return total;
    }

    public final int getOffset() {
        return offset;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final int getPageCount() {
        return pageCount;
    }

    @org.jetbrains.annotations.NotNull
    public final List<T> getItems() {
        return this.items;
    }


}
