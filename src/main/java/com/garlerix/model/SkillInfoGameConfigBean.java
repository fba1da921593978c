/*
 * Groups games into categories. Each config has an int category, a name and a list of ChildrenBean
 * entries, each carrying a game id. UserPlayWithSkillBaseInfoBean holds a list of these configs.
 */
package com.garlerix.model;

import java.util.List;

public class SkillInfoGameConfigBean {
    private int category;
    private String name;
    private List<ChildrenBean> childrens;

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public List<ChildrenBean> getChildrens() {
        return childrens;
    }

    /**
     * One entry of a category: a game id and icon, text fields for name, sample and qualification,
     * and certificateSkill as an int.
     */
    public static class ChildrenBean {
        private int certificateSkill;
        private int gameId;
        private String iconUrl;
        private String name;
        private String sample;
        private String qualification;

        public int getCertificateSkill() {
            return certificateSkill;
        }

        public int getGameId() {
            return gameId;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public String getSample() {
            return sample;
        }

        public String getQualification() {
            return qualification;
        }
    }
}
