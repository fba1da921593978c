package com.garlerix.model;

public class OnlineConfigBean {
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
}
