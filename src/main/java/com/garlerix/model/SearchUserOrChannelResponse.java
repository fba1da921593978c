/*
 * Pairs two search result lists, channels and users, each returned as stored. Either list may be
 * null or empty on its own.
 */
package com.garlerix.model;

import java.util.List;

public class SearchUserOrChannelResponse {
    private List<ChannelInSearchBean> chatchannel;
    private List<UserInSearchBean> user;

    public List<ChannelInSearchBean> getChatchannel() {
        return chatchannel;
    }

    public List<UserInSearchBean> getUser() {
        return user;
    }
}
