/*
 * Holds a list of icon URL strings, which the getter returns as the same reference.
 */
package com.garlerix.model;

import java.util.List;

public class MatchAvatarUrlsBean {
    private List<String> iconList;

    public List<String> getIconList() {
        return iconList;
    }
}
