package com.garlerix.model;

import java.util.List;

public class LoadInvitedUsersResponse {
    private int inviteNumber;
    private String searchDate;
    private List<InvitedUserBean> friendList;

    public int getInviteNumber() {
        return inviteNumber;
    }

    public String getSearchDate() {
        return searchDate;
    }

    public List<InvitedUserBean> getFriendList() {
        return friendList;
    }
}
