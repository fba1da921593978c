/*
 * Read-only menu entry with an id, description, parent id, icon URL and class name; with no
 * constructor or setters, its fields keep Java defaults unless set reflectively, as a JSON mapper
 * does.
 */
package com.garlerix.model;

public class ModeBean {
    private int menuid;
    private String menudesc;
    private int parentId;
    private String iconUrl;
    private String menuclass;

    public int getMenuid() {
        return menuid;
    }

    public String getMenudesc() {
        return menudesc;
    }

    public int getParentId() {
        return parentId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMenuclass() {
        return menuclass;
    }
}
