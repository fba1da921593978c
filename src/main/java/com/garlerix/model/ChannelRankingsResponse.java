package com.garlerix.model;

import java.util.List;

/**
 * A room's rankings and the user's own place.
 */
public class ChannelRankingsResponse {
    private List<UserInRankingBean> rankings;
    private UserInRankingBean self;

    public List<UserInRankingBean> getRankings() {
        return rankings;
    }

    public UserInRankingBean getSelf() {
        return self;
    }
}
