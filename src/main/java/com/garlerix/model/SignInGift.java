/*
 * Describes one sign-in gift by name, icon, remark, count and an acquire value held as an int.
 * Both SignInDetailResponse and SignInResponse use it.
 */
package com.garlerix.model;

public class SignInGift {
    private String giftName;
    private String giftIcon;
    private String remark;
    private int count;
    private int acquire;

    public String getGiftName() {
        return giftName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getRemark() {
        return remark;
    }

    public int getCount() {
        return count;
    }

    public int getAcquire() {
        return acquire;
    }
}
