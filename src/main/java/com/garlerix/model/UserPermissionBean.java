/*
 * Holds permission state as int limits and a blacklist status, plus description, content and
 * warning texts. All are read-only and default to zero or null.
 */
package com.garlerix.model;

public class UserPermissionBean {
    private int sendMsgLimit;
    private int blacklistStatus;
    private int respondLimit;
    private String description;
    private String content;
    private String warning;

    public int getSendMsgLimit() {
        return sendMsgLimit;
    }

    public int getBlacklistStatus() {
        return blacklistStatus;
    }

    public int getRespondLimit() {
        return respondLimit;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    public String getWarning() {
        return warning;
    }
}
