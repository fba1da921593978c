package app.core.service.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Paging state of a list: the page to load next (from 1), the page count and size the server answered. */
public final class PageInfo {
    private int currentPage;
    private final int pageCount;
    private final int totalCount;
    private final int pageSize;

    public PageInfo(int currentPage, int pageCount, int totalCount, int pageSize) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.totalCount = totalCount;
        this.pageSize = pageSize;
    }

    /** Kotlin defaults: a set bit in mask gives the argument its default (page 1, no pages, none in total, 15 a page). */
    public PageInfo(int currentPage, int pageCount, int totalCount, int pageSize, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : currentPage, (mask & 2) != 0 ? 0 : pageCount, (mask & 4) != 0 ? 0 : totalCount, (mask & 8) != 0 ? 15 : pageSize);
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final int getPageCount() {
        return pageCount;
    }

    public final int getPageSize() {
        return pageSize;
    }
}
