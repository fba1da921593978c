/*
 * Returns a total amount, a long search date and one page of InvitedRechargeBean rows.
 */
package com.garlerix.model;

import java.util.List;

public class LoadInvitedRechargesResponse {
    private int totalAmount;
    /**
     * searchDate is a long number, unlike the String times held in the row beans.
     */
    private long searchDate;
    private PageBean<InvitedRechargeBean> friendList;

    public int getTotalAmount() {
        return totalAmount;
    }

    public long getSearchDate() {
        return searchDate;
    }

    public PageBean<InvitedRechargeBean> getFriendList() {
        return friendList;
    }
}
