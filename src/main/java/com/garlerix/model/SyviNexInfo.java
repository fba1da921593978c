/*
 * Holds decoration data: a dress icon with its SVGA variant, a list of UserLabel entries, and card
 * and home decoration string lists. Each is returned as stored and may be null.
 */
package com.garlerix.model;

import java.util.List;

public class SyviNexInfo {
    private String dressIcon;
    private String dressIconSvga;
    private List<UserLabel> accountLabel;
    private List<String> cardDecoration;
    private List<String> homeDecoration;

    public String getDressIcon() {
        return dressIcon;
    }

    public String getDressIconSvga() {
        return dressIconSvga;
    }

    public List<UserLabel> getAccountLabel() {
        return accountLabel;
    }

    public List<String> getCardDecoration() {
        return cardDecoration;
    }

    public List<String> getHomeDecoration() {
        return homeDecoration;
    }
}
