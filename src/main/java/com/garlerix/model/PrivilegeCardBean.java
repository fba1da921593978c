/*
 * One privilege card held by a user: type, channel availability, owner id, card id, name, image
 * URL, description, counts and expiry.
 */
package com.garlerix.model;

public class PrivilegeCardBean {
    private int cardType;
    private int channelAvailableStatus;
    private String userId;
    /**
     * privilegeCardId is a long, wider than the int ids used elsewhere.
     */
    private long privilegeCardId;
    private String cardName;
    private String cardUrl;
    private String cardDescription;
    /**
     * effectiveCount and todayUseCount are independent ints, and nothing here checks one against
     * the other.
     */
    private int effectiveCount;
    private int todayUseCount;
    /**
     * expireTime is a String, not a numeric timestamp.
     */
    private String expireTime;

    public int getCardType() {
        return cardType;
    }

    public int getChannelAvailableStatus() {
        return channelAvailableStatus;
    }

    public String getUserId() {
        return userId;
    }

    public long getPrivilegeCardId() {
        return privilegeCardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardUrl() {
        return cardUrl;
    }

    public String getCardDescription() {
        return cardDescription;
    }

    public int getEffectiveCount() {
        return effectiveCount;
    }

    public int getTodayUseCount() {
        return todayUseCount;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
