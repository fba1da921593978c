/*
 * Pairs a family label's name with its image URL, both as read-only strings.
 */
package com.garlerix.model;

public class FamilyLabel {
    private String labelName;
    private String labelUrl;

    public String getLabelName() {
        return labelName;
    }

    public String getLabelUrl() {
        return labelUrl;
    }
}
