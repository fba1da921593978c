/*
 * Settings for the video feature: upload permission and tag switch as ints, a tag name, and a list
 * of category menus.
 */
package com.garlerix.model;

import java.util.List;

public class VideoFeatureBaseInfo {
    private int uploadPerm;
    private int tagSwitch;
    private String tagName;
    private List<CategoriesMenus> menus;

    public int getUploadPerm() {
        return uploadPerm;
    }

    public int getTagSwitch() {
        return tagSwitch;
    }

    public String getTagName() {
        return tagName;
    }

    public List<CategoriesMenus> getMenus() {
        return menus;
    }

    /**
     * One menu entry that pairs an int category id with its display name.
     */
    public static class CategoriesMenus {
        private int categoryId;
        private String name;

        public int getCategoryId() {
            return categoryId;
        }

        public String getName() {
            return name;
        }
    }
}
