/*
 * Holds a single menuId int, which reads 0 when unset.
 */
package com.garlerix.model;

public class MatchItemBean {
    private int menuId;

    public int getMenuId() {
        return menuId;
    }
}
