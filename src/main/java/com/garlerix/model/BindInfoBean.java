package com.garlerix.model;

/**
 * The mobile number bound to the account.
 */
public class BindInfoBean {
    private String mobile;
    private String message;

    public String getMobile() {
        return mobile;
    }

    public String getMessage() {
        return message;
    }
}
