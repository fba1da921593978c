/*
 * Wraps one page of SystemMessageBean items, and the page may be null.
 */
package com.garlerix.model;

public class LoadMessagesResponse {
    private PageBean<SystemMessageBean> messages;

    public PageBean<SystemMessageBean> getMessages() {
        return messages;
    }
}
