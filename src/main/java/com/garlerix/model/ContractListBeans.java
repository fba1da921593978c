package com.garlerix.model;

import java.util.List;

/**
 * A list of contract records.
 */
public class ContractListBeans<T> {
    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
