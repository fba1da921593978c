/*
 * Holds one config entry with a parentId, a duanId and a name, and both ids are primitive ints
 * that read 0 when unset.
 */
package com.garlerix.model;

public class DuanConfig {
    private int parentId;
    private int duanId;
    private String name;

    public int getParentId() {
        return parentId;
    }

    public int getDuanId() {
        return duanId;
    }

    public String getName() {
        return name;
    }
}
