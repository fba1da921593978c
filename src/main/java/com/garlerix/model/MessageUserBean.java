/*
 * Holds one user's profile as shown with a message: id, name, avatar and dress pictures, role, the
 * allowToSpeak and allowToType strings, a picture list, lovenum, seat, and the medal, game card,
 * pendant, tail light and chat bubble decorations. The constructor sets all 22 fields together and
 * the class exposes them only through getters, so a changed value needs a new instance.
 */
package com.garlerix.model;

import java.util.List;

public class MessageUserBean {
    private String id;
    private String name;
    private String icon_Url;
    private String avatarDressUrl;
    private String dressIconSvga;
    private String role;
    /**
     * These are strings, not booleans, so callers compare text; nothing here checks or converts
     * them.
     */
    private String allowToSpeak;
    private String allowToType;
    private List<String> imgList;
    /**
     * lovenum and seat are boxed, so either may be null when not supplied.
     */
    private Integer lovenum;
    private Integer seat;
    private List<MedalTitleBean> medals;
    private GameCardBean gameCard;
    private String pendantName;
    private String pendantIconUrl;
    private String taillightName;
    private String taillightIconUrl;
    private String taillightApproach;
    private String taillightBackgroudUrl;
    private String bubbleBgUrl;
    private String bubbleEffectUrl;
    /**
     * pendantList sits beside the single pendantName and pendantIconUrl; the constructor stores
     * both without relating them.
     */
    private List<MedalListResponseBean.PendantInfo> pendantList;

    /**
     * The arguments are positional and most are strings, so swapping two of them still compiles;
     * when adding a field, keep the order of the field list.
     */
    public MessageUserBean(String id, String name, String icon_Url, String avatarDressUrl, String dressIconSvga, String role, String allowToSpeak, String allowToType, List<String> imgList, Integer lovenum, Integer seat, List<MedalTitleBean> medals, GameCardBean gameCard, String pendantName, String pendantIconUrl, String taillightName, String taillightIconUrl, String taillightApproach, String taillightBackgroudUrl, String bubbleBgUrl, String bubbleEffectUrl, List<MedalListResponseBean.PendantInfo> pendantList) {
        this.id = id;
        this.name = name;
        this.icon_Url = icon_Url;
        this.avatarDressUrl = avatarDressUrl;
        this.dressIconSvga = dressIconSvga;
        this.role = role;
        this.allowToSpeak = allowToSpeak;
        this.allowToType = allowToType;
        // The lists are stored by reference, so the caller's later changes to them show through
        // the getters.
        this.imgList = imgList;
        this.lovenum = lovenum;
        this.seat = seat;
        this.medals = medals;
        this.gameCard = gameCard;
        this.pendantName = pendantName;
        this.pendantIconUrl = pendantIconUrl;
        this.taillightName = taillightName;
        this.taillightIconUrl = taillightIconUrl;
        this.taillightApproach = taillightApproach;
        this.taillightBackgroudUrl = taillightBackgroudUrl;
        this.bubbleBgUrl = bubbleBgUrl;
        this.bubbleEffectUrl = bubbleEffectUrl;
        this.pendantList = pendantList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon_Url() {
        return icon_Url;
    }

    public String getAvatarDressUrl() {
        return avatarDressUrl;
    }

    public String getDressIconSvga() {
        return dressIconSvga;
    }

    public String getRole() {
        return role;
    }

    public String getAllowToSpeak() {
        return allowToSpeak;
    }

    public String getAllowToType() {
        return allowToType;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public Integer getLovenum() {
        return lovenum;
    }

    public Integer getSeat() {
        return seat;
    }

    public List<MedalTitleBean> getMedals() {
        return medals;
    }

    public GameCardBean getGameCard() {
        return gameCard;
    }

    public String getPendantName() {
        return pendantName;
    }

    public String getPendantIconUrl() {
        return pendantIconUrl;
    }

    public String getTaillightName() {
        return taillightName;
    }

    public String getTaillightIconUrl() {
        return taillightIconUrl;
    }

    public String getTaillightApproach() {
        return taillightApproach;
    }

    public String getTaillightBackgroudUrl() {
        return taillightBackgroudUrl;
    }

    public String getBubbleBgUrl() {
        return bubbleBgUrl;
    }

    public String getBubbleEffectUrl() {
        return bubbleEffectUrl;
    }

    public List<MedalListResponseBean.PendantInfo> getPendantList() {
        return pendantList;
    }
}
