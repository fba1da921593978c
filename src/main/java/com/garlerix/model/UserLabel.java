/*
 * A label with a name and two image URL strings, labelUrl and labelUrl2. SyviNexInfo lists these.
 */
package com.garlerix.model;

public class UserLabel {
    private String labelUrl2;
    private String labelUrl;
    private String labelName;

    public String getLabelUrl2() {
        return labelUrl2;
    }

    public String getLabelUrl() {
        return labelUrl;
    }

    public String getLabelName() {
        return labelName;
    }
}
