/*
 * Gives a gift list entry's long id, name, icon URL and effects string.
 */
package com.garlerix.model;

public class GiftListItemBean {
    /**
     * id is a long, so narrowing it to an int can lose its high bits.
     */
    private long id;
    private String name;
    private String iconUrl;
    private String effects;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getEffects() {
        return effects;
    }
}
