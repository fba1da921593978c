/*
 * Returns a message with a list of id strings held as unRemoveList, which may be null.
 */
package com.garlerix.model;

import java.util.List;

public class MemberOperateResponse {
    private String message;
    private List<String> unRemoveList;

    public String getMessage() {
        return message;
    }

    public List<String> getUnRemoveList() {
        return unRemoveList;
    }
}
