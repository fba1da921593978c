/*
 * Snapshot of a room's live state: seated users, PK game, wealth users, family, online counts,
 * notify switch, activity box and push.
 */
package com.garlerix.model;

import java.util.List;
import app.api.RoomModel;

public class RealTimeInfoBean {
    private List<ChannelUserBean> userInSeats;
    private PKInfoBean pkGame;
    private List<ChannelUserBean> wealthUsers;
    private FamilyInfoBean family;
    /**
     * onlineNumber and falseOnlineNumber are boxed, so null separates an absent count from zero.
     * Unboxing either unchecked throws NullPointerException.
     */
    private Integer onlineNumber;
    private Integer falseOnlineNumber;
    private NotifySwitch notifySwitch;
    /**
     * activityBox uses RoomModel.ActivityBox from app.api, the only field here typed from outside
     * this package.
     */
    private RoomModel.ActivityBox activityBox;
    private ActivityPush push;

    public List<ChannelUserBean> getUserInSeats() {
        return userInSeats;
    }

    public PKInfoBean getPkGame() {
        return pkGame;
    }

    public List<ChannelUserBean> getWealthUsers() {
        return wealthUsers;
    }

    public FamilyInfoBean getFamily() {
        return family;
    }

    public Integer getOnlineNumber() {
        return onlineNumber;
    }

    public Integer getFalseOnlineNumber() {
        return falseOnlineNumber;
    }

    public NotifySwitch getNotifySwitch() {
        return notifySwitch;
    }

    public RoomModel.ActivityBox getActivityBox() {
        return activityBox;
    }

    public ActivityPush getPush() {
        return push;
    }
}
