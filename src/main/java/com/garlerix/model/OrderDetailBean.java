/*
 * Read-only record of one order's details: the parties, the game, counts, prices and times.
 * Nothing in the class assigns a field, so each keeps its Java default (null or 0) until something
 * sets it reflectively, for instance a deserializer.
 */
package com.garlerix.model;

public class OrderDetailBean {
    private String avatarUrl;
    /**
     * createTime and payTime stay as Strings, so any parsing into dates happens outside this
     * class.
     */
    private String createTime;
    private String nickName;
    /**
     * num, price, orderCount, totalPrice and payPrice are plain ints, so a missing value reads 0
     * and cannot be told apart from a real zero.
     */
    private int num;
    private String orderNo;
    private int orderStatus;
    private int price;
    private int orderCount;
    private String gameName;
    private int gameId;
    private String unit;
    private int totalPrice;
    private int type;
    private String userId;
    private String targetId;
    private int payPrice;
    private String payTime;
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

    public int getPrice() {
        return price;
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

    public String getPayTime() {
        return payTime;
    }

    public int getSkillId() {
        return skillId;
    }
}
