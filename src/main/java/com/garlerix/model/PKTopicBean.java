/*
 * Read-only topic entry with a code, a display name and an id, all Strings.
 */
package com.garlerix.model;

public class PKTopicBean {
    private String code;
    private String name;
    private String id;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
