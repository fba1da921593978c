/*
 * Gathers the state returned after a gift is sent: the sender's level and medals, seat occupants,
 * PK game, wallet, the gift, and banner display settings. All fields are read through getters only
 * and are never assigned here, so nested beans and lists may be null.
 */
package com.garlerix.model;

import java.util.List;

public class SendGiftResponse {
    private LevelInfoBean levelInfo;
    private List<MedalTitleBean> medalList;
    private List<ChannelUserBean> userInSeats;
    private PKInfoBean pkGame;
    private MyWalletBean wallet;
    private SyviNexResult syviNexResult;
    private GiftListItemBean gift;
    /**
     * These Integer fields can be null, so callers must null-check them before unboxing. The int
     * and long fields fall back to zero instead.
     */
    private Integer lovenum;
    private Integer showGlobal;
    private Integer isGiftBanner;
    private long systemTime;
    private String bannerContent;
    private String bannerStyle;
    private Integer fontStyle;
    private int diamondsAmount;

    public LevelInfoBean getLevelInfo() {
        return levelInfo;
    }

    public List<MedalTitleBean> getMedalList() {
        return medalList;
    }

    public List<ChannelUserBean> getUserInSeats() {
        return userInSeats;
    }

    public PKInfoBean getPkGame() {
        return pkGame;
    }

    public MyWalletBean getWallet() {
        return wallet;
    }

    public SyviNexResult getSyviNexResult() {
        return syviNexResult;
    }

    public GiftListItemBean getGift() {
        return gift;
    }

    public Integer getLovenum() {
        return lovenum;
    }

    public Integer getShowGlobal() {
        return showGlobal;
    }

    /**
     * Returns the boxed Integer as it is, not a boolean, despite the is prefix. A null result
     * means the field was unset.
     */
    public Integer isGiftBanner() {
        return isGiftBanner;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public String getBannerContent() {
        return bannerContent;
    }

    public String getBannerStyle() {
        return bannerStyle;
    }

    public Integer getFontStyle() {
        return fontStyle;
    }

    public int getDiamondsAmount() {
        return diamondsAmount;
    }

    /**
     * Holds only a pendant info from MedalListResponseBean, reached through getSyviNexResult.
     */
    public static class SyviNexResult {
        private MedalListResponseBean.PendantInfo pendantInfo;

        public MedalListResponseBean.PendantInfo getPendantInfo() {
            return pendantInfo;
        }
    }
}
