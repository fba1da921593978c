/*
 * Holds only the static nested PendantInfo, which carries a dress name, a dress icon, an effect
 * URL and an optional level, all set once through its constructor.
 */
package com.garlerix.model;

public class MedalListResponseBean {
    public static class PendantInfo {
        private String dressName;
        private String dressIcon;
        private String effectUrl;
        /**
         * level is a boxed Integer and may be null, so check it before comparing it as a number.
         */
        private Integer level;

        /**
         * The arguments follow field order, and the three leading Strings still compile when
         * swapped, so match positions carefully.
         */
        public PendantInfo(String dressName, String dressIcon, String effectUrl, Integer level) {
            this.dressName = dressName;
            this.dressIcon = dressIcon;
            this.effectUrl = effectUrl;
            this.level = level;
        }

        public String getDressName() {
            return dressName;
        }

        public String getDressIcon() {
            return dressIcon;
        }

        public String getEffectUrl() {
            return effectUrl;
        }

        public Integer getLevel() {
            return level;
        }
    }
}
