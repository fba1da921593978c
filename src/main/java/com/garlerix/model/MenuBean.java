/*
 * Groups menu label lists: four ModeBean lists for qufu, duanwei, game model and game style
 * labels, and three lists of OnlineConfigBean nested types for games, yule and mini games.
 */
package com.garlerix.model;

import java.util.List;

public class MenuBean {
    private List<ModeBean> qufuLabels;
    private List<ModeBean> duanweiLabels;
    private List<ModeBean> gameModelLabels;
    private List<ModeBean> gameStyleLabels;
    /**
     * gameLabels uses OnlineConfigBean.ConfigGameBean while yuleLabels and miniGameLabels share
     * OnlineConfigBean.MenuItemBean, so gameLabels cannot be swapped with the other two.
     */
    private List<OnlineConfigBean.ConfigGameBean> gameLabels;
    private List<OnlineConfigBean.MenuItemBean> yuleLabels;
    private List<OnlineConfigBean.MenuItemBean> miniGameLabels;

    public List<ModeBean> getQufuLabels() {
        return qufuLabels;
    }

    public List<ModeBean> getDuanweiLabels() {
        return duanweiLabels;
    }

    public List<ModeBean> getGameModelLabels() {
        return gameModelLabels;
    }

    public List<ModeBean> getGameStyleLabels() {
        return gameStyleLabels;
    }

    public List<OnlineConfigBean.ConfigGameBean> getGameLabels() {
        return gameLabels;
    }

    public List<OnlineConfigBean.MenuItemBean> getYuleLabels() {
        return yuleLabels;
    }

    public List<OnlineConfigBean.MenuItemBean> getMiniGameLabels() {
        return miniGameLabels;
    }
}
