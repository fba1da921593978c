/*
 * Returns an invite count, a long search date and one page of InvitedUserBean rows.
 */
package com.garlerix.model;

import java.util.List;

public class LoadInvitedUsersResponse {
    /**
     * inviteNumber is an int count that reads 0 when unset.
     */
    private int inviteNumber;
    private long searchDate;
    private PageBean<InvitedUserBean> friendList;

    public int getInviteNumber() {
        return inviteNumber;
    }

    public long getSearchDate() {
        return searchDate;
    }

    public PageBean<InvitedUserBean> getFriendList() {
        return friendList;
    }
}
