package com.garlerix.model;

import java.util.List;

public class LoadInvitedRechargesResponse {
    private int totalAmount;
    private String searchDate;
    private List<InvitedRechargeBean> friendList;

    public int getTotalAmount() {
        return totalAmount;
    }

    public String getSearchDate() {
        return searchDate;
    }

    public List<InvitedRechargeBean> getFriendList() {
        return friendList;
    }
}
