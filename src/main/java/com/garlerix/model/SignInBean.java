/*
 * Holds one sign-in entry: a status code, two long timestamps and an icon string, exposed through
 * getters only.
 */
package com.garlerix.model;

public class SignInBean {
    private int signinStatus;
    private long dateTimestamp;
    private long signinTimestamp;
    private String showIcon;

    public int getSigninStatus() {
        return signinStatus;
    }

    public long getDateTimestamp() {
        return dateTimestamp;
    }

    public long getSigninTimestamp() {
        return signinTimestamp;
    }

    public String getShowIcon() {
        return showIcon;
    }
}
