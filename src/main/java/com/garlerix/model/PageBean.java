/*
 * Generic page of results: the records of type T, plus the current page, page size, total count
 * and page count.
 */
package com.garlerix.model;

import java.util.List;

public class PageBean<T> {
    private List<T> records;
    private int current;
    private int size;
    private int total;
    private int pages;

    /**
     * Returns the stored list, not a copy.
     */
    public List<T> getRecords() {
        return records;
    }

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }
}
