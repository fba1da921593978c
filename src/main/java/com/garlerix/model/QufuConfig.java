/*
 * One Qufu entry with an int zoneId, an int parentId and a name.
 */
package com.garlerix.model;

public class QufuConfig {
    private int parentId;
    private int zoneId;
    private String name;

    public int getParentId() {
        return parentId;
    }

    public int getZoneId() {
        return zoneId;
    }

    public String getName() {
        return name;
    }
}
