/*
 * A skill summary with audit state, open flag, skill and game ids, game name and icon, order
 * count, price and unit.
 */
package com.garlerix.model;

public class PlayWithMySkillUnspecificBean {
    private int auditState;
    private int isOpen;
    private int skillId;
    private int gameId;
    private String gameName;
    private String gameIcon;
    private int orderCount;
    private int price;
    private String unitName;

    public int getAuditState() {
        return auditState;
    }

    /**
     * Returns the stored int unchanged despite the is-prefix, so callers compare it against a
     * value themselves.
     */
    public int isOpen() {
        return isOpen;
    }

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
}
