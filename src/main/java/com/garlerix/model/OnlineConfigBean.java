/*
 * Read-only online configuration: two OBS upload settings, the payChannel and ownerLeaveSeat
 * switches, a list of room background strings and the check-in tip text, plus two nested row types
 * for game and menu entries. No class here has a setter or constructor with arguments, so each
 * field keeps its Java default, null, false or 0, unless filled reflectively.
 */
package com.garlerix.model;

public class OnlineConfigBean {
    /**
     * Game entry; gameCardType is boxed and stays null when absent, unlike the int menuid.
     */
    public static class ConfigGameBean {
        private int menuid;
        private String menudesc;
        private String iconUrl;
        private Integer gameCardType;

        public int getMenuid() {
            return menuid;
        }

        public String getMenudesc() {
            return menudesc;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public Integer getGameCardType() {
            return gameCardType;
        }
    }

    /**
     * Shares menuid, menudesc and iconUrl with ConfigGameBean but carries a nullable level instead
     * of gameCardType, so one cannot stand in for the other.
     */
    public static class MenuItemBean {
        private int menuid;
        private String menudesc;
        private String iconUrl;
        private Integer level;

        public int getMenuid() {
            return menuid;
        }

        public String getMenudesc() {
            return menudesc;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public Integer getLevel() {
            return level;
        }
    }

    /** The OBS upload settings: obsConfig for videos, huaweiObs for pictures and files. */
    private ObsConfig obsConfig;
    private ObsConfig huaweiObs;

    public ObsConfig getObsConfig() {
        return obsConfig;
    }

    public ObsConfig getHuaweiObs() {
        return huaweiObs;
    }

    /** Switches and the room backgrounds: payChannel opens the native cashier, ownerLeaveSeat lets the owner leave seat 0. */
    private boolean payChannel;
    /**
     * Both switches are primitives, so a missing value reads as false.
     */
    private boolean ownerLeaveSeat;
    /**
     * Background entries are plain strings kept in list order.
     */
    private java.util.List<String> roomBgList;

    public boolean isPayChannel() {
        return payChannel;
    }

    public boolean isOwnerLeaveSeat() {
        return ownerLeaveSeat;
    }

    public java.util.List<String> getRoomBgList() {
        return roomBgList;
    }

    /** The daily check-in popup's words on signing in day after day. */
    private String continuousRewardTips;

    public String getContinuousRewardTips() {
        return continuousRewardTips;
    }

    /**
     * Each upload target gets its own instance of these five strings, and any of them is null if
     * the configuration omits it.
     */
    public static class ObsConfig {
        private String obsAk;
        private String obsSk;
        private String endpoint;
        private String bucket;
        private String domain;

        public String getObsAk() {
            return obsAk;
        }

        public String getObsSk() {
            return obsSk;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public String getBucket() {
            return bucket;
        }

        public String getDomain() {
            return domain;
        }
    }
}
