/*
 * Returns the outcome of a dress operation: a type code, an icon, an svga icon string, an effect
 * URL, a target id and a name, all read-only through getters.
 */
package com.garlerix.model;

public class DressOperationResponse {
    private int syviNexType;
    private String syviNexIcon;
    private String dressIconSvga;
    private String effectUrl;
    /**
     * targetId is a String, not a number, so compare it with equals rather than ==.
     */
    private String targetId;
    private String syviNexName;

    public int getSyviNexType() {
        return syviNexType;
    }

    public String getSyviNexIcon() {
        return syviNexIcon;
    }

    public String getDressIconSvga() {
        return dressIconSvga;
    }

    public String getEffectUrl() {
        return effectUrl;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSyviNexName() {
        return syviNexName;
    }
}
