/*
 * A read-only view of one application with no constructor arguments or setters, so values arrive
 * reflectively. gameId, zoneId, duanId and price are boxed Integers and may be null when absent.
 * auditState is a primitive int, so a missing value defaults to 0, the pending state.
 */
package com.garlerix.model;

/**
 * A play-with skill application; auditState -1 failed, 0 pending, 1 passed.
 */
public class ApplyInfo {
    private String skillId;
    private String userId;
    private Integer gameId;
    private Integer zoneId;
    private Integer duanId;
    private String skillIcon;
    private String voice;
    private Integer price;
    private int auditState;

    public String getSkillId() {
        return skillId;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getGameId() {
        return gameId;
    }

    public Integer getZoneId() {
        return zoneId;
    }

    public Integer getDuanId() {
        return duanId;
    }

    public String getSkillIcon() {
        return skillIcon;
    }

    public String getVoice() {
        return voice;
    }

    public Integer getPrice() {
        return price;
    }

    public int getAuditState() {
        return auditState;
    }
}
