/*
 * Gathers one target user's profile pieces: follow and blacklist status, current channel, level,
 * base user data, in-channel entry, medals, game cards, family, decorations and an Other holder.
 * Each part is a separate bean or list returned as stored, so any of them may be null when unset.
 * The two int statuses read as zero instead.
 */
package com.garlerix.model;

import java.util.List;

public class TargetInfoBean {
    private int following;
    private int blacklistStatus;
    private ChannelBeingIn currentLocation;
    private LevelInfoBean levelInfo;
    private UserBean user;
    private ChannelUserBean userInChannel;
    private List<MedalTitleBean> medalList;
    private List<GameCardBean> gameCardList;
    private FamilyInfo family;
    private SyviNexInfo syviNexInfo;
    private Other other;

    public int getFollowing() {
        return following;
    }

    public int getBlacklistStatus() {
        return blacklistStatus;
    }

    public ChannelBeingIn getCurrentLocation() {
        return currentLocation;
    }

    public LevelInfoBean getLevelInfo() {
        return levelInfo;
    }

    public UserBean getUser() {
        return user;
    }

    public ChannelUserBean getUserInChannel() {
        return userInChannel;
    }

    public List<MedalTitleBean> getMedalList() {
        return medalList;
    }

    public List<GameCardBean> getGameCardList() {
        return gameCardList;
    }

    public FamilyInfo getFamily() {
        return family;
    }

    public SyviNexInfo getSyviNexInfo() {
        return syviNexInfo;
    }

    public Other getOther() {
        return other;
    }

    /**
     * Family membership of the target: id, name, account id and avatar, plus familySignInvite,
     * familySignRecordId and source. The Integer fields among these can be null.
     */
    public static class FamilyInfo {
        private String familyId;
        private String familyName;
        private String familyAccountId;
        private String familyAvatarUrl;
        private Integer familySignInvite;
        private String familySignRecordId;
        private Integer source;

        public String getFamilyId() {
            return familyId;
        }

        public String getFamilyName() {
            return familyName;
        }

        public String getFamilyAccountId() {
            return familyAccountId;
        }

        public String getFamilyAvatarUrl() {
            return familyAvatarUrl;
        }

        public Integer getFamilySignInvite() {
            return familySignInvite;
        }

        public String getFamilySignRecordId() {
            return familySignRecordId;
        }

        public Integer getSource() {
            return source;
        }
    }

    /**
     * Holds extra values. isPlaymate returns the int as stored, not a boolean, so callers must
     * compare it to a value.
     */
    public static class Other {
        private int isPlaymate;

        public int isPlaymate() {
            return isPlaymate;
        }
    }
}
