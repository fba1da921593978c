/*
 * Mutable holder for paging state: current page, page count, total items and page size. The fields
 * are public and are also reached through plain getters and setters, with no checks on ranges or
 * on how the values relate to each other.
 */
package app.data.resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

/** 用于paging */
public class Pagination {

    public int currentPage;
    public int pageCount;
    public int total;
    public int pageSize;

    public Pagination(int currentPage, int pageCount, int total, int pageSize) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.total = total;
        this.pageSize = pageSize;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final int getPageCount() {
        return pageCount;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final int getTotal() {
        return total;
    }

    public final void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    @NotNull
    public String toString() {
        // Example: the no-argument instance prints "current: 1 pages: 1 total 0 size 10".
        return "current: " + currentPage + " pages: " + pageCount + " total " + total + " size " + pageSize;
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    /**
     * Default-argument constructor: each set bit in mask replaces its argument with a default. Bit
     * 1 gives currentPage 1, bit 2 gives pageCount 1, bit 4 gives total 0 and bit 8 gives pageSize
     * 10. For example, mask 8 with (3, 5, 40, 0) yields page 3 of 5, total 40, size 10. The marker
     * is not read.
     */
    public Pagination(int currentPage, int pageCount, int total, int pageSize, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : currentPage, (mask & 2) != 0 ? 1 : pageCount, (mask & 4) != 0 ? 0 : total, (mask & 8) != 0 ? 10 : pageSize);
    }

    public Pagination() {
        // Mask 15 sets all four bits, so the zero arguments are ignored and the result is page 1
        // of 1, total 0, size 10.
        this(0, 0, 0, 0, 15, null);
    }
}
