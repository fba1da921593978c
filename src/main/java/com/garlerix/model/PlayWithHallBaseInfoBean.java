/*
 * Base data of a play-with hall: game, Qufu and Duan config lists, a PlayWithHallChannelBean and
 * two int flags. The lists are returned as stored.
 */
package com.garlerix.model;

import java.util.List;

public class PlayWithHallBaseInfoBean {
    private List<GameConfig> gameConfigs;
    private List<QufuConfig> qufuConfigs;
    private List<DuanConfig> duanConfigs;
    private PlayWithHallChannelBean channel;
    /**
     * orderReadState and showSkill are ints, so they read 0 when left unset.
     */
    private int orderReadState;
    private int showSkill;

    public List<GameConfig> getGameConfigs() {
        return gameConfigs;
    }

    public List<QufuConfig> getQufuConfigs() {
        return qufuConfigs;
    }

    public List<DuanConfig> getDuanConfigs() {
        return duanConfigs;
    }

    public PlayWithHallChannelBean getChannel() {
        return channel;
    }

    public int getOrderReadState() {
        return orderReadState;
    }

    public int getShowSkill() {
        return showSkill;
    }
}
