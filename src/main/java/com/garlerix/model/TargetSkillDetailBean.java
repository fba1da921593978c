/*
 * Describes one skill listing for a game: game id, icon and name, zone name, a duanName, a voice
 * string, a price with its unit, an order count, and the owner's id, nickname and avatar. Only
 * second is boxed and can be null; the int fields default to zero.
 */
package com.garlerix.model;

public class TargetSkillDetailBean {
    private int gameId;
    private String voice;
    private String targetId;
    private String avatarUrl;
    private int orderCount;
    private String gameIcon;
    private String duanName;
    private Integer second;
    private String unit;
    private String gameName;
    private int price;
    private String nickname;
    private String zoneName;

    public int getGameId() {
        return gameId;
    }

    public String getVoice() {
        return voice;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getDuanName() {
        return duanName;
    }

    public Integer getSecond() {
        return second;
    }

    public String getUnit() {
        return unit;
    }

    public String getGameName() {
        return gameName;
    }

    public int getPrice() {
        return price;
    }

    public String getNickname() {
        return nickname;
    }

    public String getZoneName() {
        return zoneName;
    }
}
