/*
 * A prize as a count plus an icon reference, both read-only.
 */
package com.garlerix.model;

public class Prize {
    private int num;
    private String icon;

    public int getNum() {
        return num;
    }

    public String getIcon() {
        return icon;
    }
}
