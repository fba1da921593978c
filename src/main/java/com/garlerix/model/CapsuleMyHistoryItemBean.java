/*
 * One play record: game type, times, creation time and the prizes won, each prize a nested Prize
 * name-and-count pair.
 */
package com.garlerix.model;

import java.util.List;

/**
 * One capsule-toy play of the user; gameType 1 is the diamond machine.
 */
public class CapsuleMyHistoryItemBean {
    private int gameType;
    private int times;
    /**
     * Kept as text; nothing here parses it.
     */
    private String createTime;
    /**
     * getPrizes returns this list itself, not a copy, and null when it was never set.
     */
    private List<Prize> prizes;

    public int getGameType() {
        return gameType;
    }

    public int getTimes() {
        return times;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<Prize> getPrizes() {
        return prizes;
    }

    public static class Prize {
        private String prizeName;
        private int prizeCount;

        public String getPrizeName() {
            return prizeName;
        }

        public int getPrizeCount() {
            return prizeCount;
        }
    }
}
