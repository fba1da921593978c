/*
 * Read-only row of an order list. It shares every field name of OrderDetailBean except price and
 * payTime, and adds readState. Fields are only read here, never written.
 */
package com.garlerix.model;

public class OrderListItemBean {
    private String avatarUrl;
    private String createTime;
    private String nickName;
    private int num;
    private String orderNo;
    /**
     * orderStatus and type are raw ints, and this class defines no meaning for their values.
     */
    private int orderStatus;
    private int orderCount;
    private String gameName;
    private int gameId;
    private String unit;
    private int totalPrice;
    private int type;
    private String userId;
    private String targetId;
    private int payPrice;
    /**
     * readState is an int flag with no initializer, so it reads 0 when the source leaves it out.
     */
    private int readState;
    private int skillId;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNum() {
        return num;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getGameName() {
        return gameName;
    }

    public int getGameId() {
        return gameId;
    }

    public String getUnit() {
        return unit;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public int getReadState() {
        return readState;
    }

    public int getSkillId() {
        return skillId;
    }
}
