/*
 * Wraps a single PKInfoBean and returns it as held, with no copying or checks.
 */
package com.garlerix.model;

public class ResponsePKResponse {
    private PKInfoBean pkInfo;

    public PKInfoBean getPkInfo() {
        return pkInfo;
    }
}
