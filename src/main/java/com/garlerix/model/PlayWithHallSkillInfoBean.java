/*
 * One skill card in the play-with hall. It joins skill and game data (id, name, icon, order count,
 * price, unit) with an optional zone and Duan, the owner's identity and profile, and a voice
 * string with a second count.
 */
package com.garlerix.model;

public class PlayWithHallSkillInfoBean {
    private int skillId;
    private int gameId;
    private String gameName;
    private String gameIcon;
    private int orderCount;
    /**
     * price and unitName are kept apart, and no formatting of the two happens here.
     */
    private int price;
    private String unitName;
    /**
     * zoneId, duanId and second are Integer, so null means unset. zoneName and duanName are
     * Strings and can be null independently of them.
     */
    private Integer zoneId;
    private String zoneName;
    private Integer duanId;
    private String duanName;
    private String userId;
    /**
     * Both userId and accountId are kept for the owner.
     */
    private String accountId;
    private String nickname;
    private String avatarUrl;
    private String manifesto;
    private String voice;
    private Integer second;

    public int getSkillId() {
        return skillId;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getPrice() {
        return price;
    }

    public String getUnitName() {
        return unitName;
    }

    public Integer getZoneId() {
        return zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public Integer getDuanId() {
        return duanId;
    }

    public String getDuanName() {
        return duanName;
    }

    public String getUserId() {
        return userId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getManifesto() {
        return manifesto;
    }

    public String getVoice() {
        return voice;
    }

    public Integer getSecond() {
        return second;
    }
}
