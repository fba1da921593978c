/*
 * A ranking list and a separate myRank entry, both built from RankingItem rows.
 */
package com.garlerix.model;

import java.util.List;

public class RankingsResponse {
    private List<RankingItem> ranks;
    /**
     * myRank is a separate object and may be null when the source has no entry for it.
     */
    private RankingItem myRank;

    public List<RankingItem> getRanks() {
        return ranks;
    }

    public RankingItem getMyRank() {
        return myRank;
    }

    public static class RankingItem {
        private String userId;
        private String name;
        private String avatarUrl;
        private int gloryValue;
        /**
         * gapGloryValue is boxed, so null means no gap was given. gloryValue and rank, by
         * contrast, read 0 when absent.
         */
        private Integer gapGloryValue;
        private int rank;
        private String channelId;

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getGloryValue() {
            return gloryValue;
        }

        public Integer getGapGloryValue() {
            return gapGloryValue;
        }

        public int getRank() {
            return rank;
        }

        public String getChannelId() {
            return channelId;
        }
    }
}
