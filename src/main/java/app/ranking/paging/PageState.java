/*
 * Holds four mutable paging counters (current page, page count, total and page size) with plain
 * getters and setters. No method checks ranges or relates the fields to one another, so callers
 * must keep them consistent.
 */
package app.ranking.paging;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public class PageState {
    
    /**
     * 当前页的下标
     */
    public int currentPage;
    
    /**
     * Number of pages. Only callers set it; it is never derived here from total and pageSize.
     */
    public int pageCount;
    
    /**
     * 总共可以加载的数据
     */
    public int total;
    
    /**
     * Items per page. The no-argument constructor sets it to 10.
     */
    public int pageSize;
    
    public final int getCurrentPage() {
        return currentPage;
    }
    
    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
    
    public final int getPageCount() {
        return pageCount;
    }
    
    public final void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
    
    public final int getPageSize() {
        return pageSize;
    }
    
    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    
    public final int getTotal() {
        return total;
    }
    
    public final void setTotal(int total) {
        this.total = total;
    }
    
    @Override
    @NotNull
    public String toString() {
        return "current: " + currentPage + " pages: " + pageCount + " total " + total + " size " + pageSize;
    }
    
    public PageState(int currentPage, int pageCount, int total, int pageSize) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.total = total;
        this.pageSize = pageSize;
    }
    
    // Bits of mask select the defaults: currentPage 1, pageCount 1, total 0, pageSize 10
    public PageState(int currentPage, int pageCount, int total, int pageSize, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument. For example, mask 5 (bits 1 and 4) gives currentPage
        // 1 and total 0, while pageCount and pageSize keep the passed values. The marker is never
        // read.
        this((mask & 1) != 0 ? 1 : currentPage, (mask & 2) != 0 ? 1 : pageCount, (mask & 4) != 0 ? 0 : total, (mask & 8) != 0 ? 10 : pageSize);
    }
    
    public PageState() {
        // Mask 15 sets all four bits, so every zero passed here is discarded. The state starts at
        // page 1 of 1, with total 0 and size 10.
        this(0, 0, 0, 0, 15, null);
    }
}
