/*
 * Detail view of one skill: a SkillDetailInfoBean, a list of PriceBean id-price pairs and an
 * isApplyFor int. SkillDetailInfoBean repeats the summary fields (audit state, open flag, ids,
 * game, price, unit) and adds zone, Duan, icon, level, voice, second and manifesto.
 */
package com.garlerix.model;

import java.util.List;

public class PlayWithSkillDetailBean {
    private SkillDetailInfoBean skillInfo;
    private List<PriceBean> prices;
    private int isApplyFor;

    public SkillDetailInfoBean getSkillInfo() {
        return skillInfo;
    }

    public List<PriceBean> getPrices() {
        return prices;
    }

    /**
     * Returns the raw int, and nothing here maps it to true or false.
     */
    public int isApplyFor() {
        return isApplyFor;
    }

    /**
     * Static nested pair of an id and an int price. The list keeps whatever order the source gave.
     */
    public static class PriceBean {
        private int id;
        private int price;

        public int getId() {
            return id;
        }

        public int getPrice() {
            return price;
        }
    }

    /**
     * Static nested, so it is created independently of any outer instance.
     */
    public static class SkillDetailInfoBean {
        private int auditState;
        private int isOpen;
        private int skillId;
        private int gameId;
        private String gameName;
        /**
         * zoneId, duanId and second are boxed and may be null when unset, while level and price
         * read 0 when absent.
         */
        private Integer zoneId;
        private String zoneName;
        private Integer duanId;
        private String duanName;
        private String skillIcon;
        private int orderCount;
        private int price;
        private String unitName;
        private int level;
        private Integer second;
        private String voice;
        private String manifesto;

        public int getAuditState() {
            return auditState;
        }

        /**
         * Returns the same kind of raw int as PlayWithMySkillUnspecificBean.isOpen, unchanged.
         */
        public int isOpen() {
            return isOpen;
        }

        public int getSkillId() {
            return skillId;
        }

        public int getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public Integer getZoneId() {
            return zoneId;
        }

        public String getZoneName() {
            return zoneName;
        }

        public Integer getDuanId() {
            return duanId;
        }

        public String getDuanName() {
            return duanName;
        }

        public String getSkillIcon() {
            return skillIcon;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public int getPrice() {
            return price;
        }

        public String getUnitName() {
            return unitName;
        }

        public int getLevel() {
            return level;
        }

        public Integer getSecond() {
            return second;
        }

        public String getVoice() {
            return voice;
        }

        public String getManifesto() {
            return manifesto;
        }
    }
}
