/*
 * A skill as listed for a user: game name, id and icon, target id, order count, price and unit,
 * zone and Duan names, and a voice string with its second count.
 */
package com.garlerix.model;

public class PlayWithUserSkillBean {
    private String gameName;
    private int orderCount;
    private int gameId;
    private String gameIcon;
    private String targetId;
    private int price;
    /**
     * Called unit here, where the other skill beans name it unitName.
     */
    private String unit;
    private String zoneName;
    private String duanName;
    private String voice;
    /**
     * second is an Integer that is null when unset, so unboxing it directly would throw
     * NullPointerException.
     */
    private Integer second;

    public String getGameName() {
        return gameName;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getDuanName() {
        return duanName;
    }

    public String getVoice() {
        return voice;
    }

    public Integer getSecond() {
        return second;
    }
}
