/*
 * Read-only record of one owned dress item: type, ids, status, name, icons, price, limit type and
 * validity window.
 */
package com.garlerix.model;

public class OwnDressBean {
    private int syviNexType;
    private int userSyviNexId;
    private int syviNexStatus;
    /**
     * These fields keep the syviNex prefix as stored, and the getters return them unchanged.
     */
    private String syviNexName;
    private String syviNexIcon;
    /**
     * dressIconSvga is a separate icon source beside syviNexIcon.
     */
    private String dressIconSvga;
    private int syviNexPrice;
    /**
     * duration, effectiveTime and expireTime are boxed, so null marks a missing value rather than
     * 0. Unboxing them unchecked throws NullPointerException.
     */
    private Integer duration;
    private int limitedType;
    private Long effectiveTime;
    private Long expireTime;
    private String syviNexRemark;

    public int getSyviNexType() {
        return syviNexType;
    }

    public int getUserSyviNexId() {
        return userSyviNexId;
    }

    public int getSyviNexStatus() {
        return syviNexStatus;
    }

    public String getSyviNexName() {
        return syviNexName;
    }

    public String getSyviNexIcon() {
        return syviNexIcon;
    }

    public String getDressIconSvga() {
        return dressIconSvga;
    }

    public int getSyviNexPrice() {
        return syviNexPrice;
    }

    public Integer getDuration() {
        return duration;
    }

    public int getLimitedType() {
        return limitedType;
    }

    public Long getEffectiveTime() {
        return effectiveTime;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public String getSyviNexRemark() {
        return syviNexRemark;
    }
}
