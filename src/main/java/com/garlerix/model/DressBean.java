/*
 * Describes one dress item through getters only: a type code, an id, a name, an icon, an svga icon
 * string, a price, an optional duration, a limited type and a remark.
 */
package com.garlerix.model;

public class DressBean {
    private int syviNexType;
    private int dressId;
    private String syviNexName;
    private String syviNexIcon;
    private String dressIconSvga;
    private int syviNexPrice;
    /**
     * duration is the only boxed field here, so it can be null while the int fields read 0 when
     * absent, and it must be checked before unboxing.
     */
    private Integer duration;
    private int limitedType;
    private String syviNexRemark;

    public int getSyviNexType() {
        return syviNexType;
    }

    public int getDressId() {
        return dressId;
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

    public String getSyviNexRemark() {
        return syviNexRemark;
    }
}
