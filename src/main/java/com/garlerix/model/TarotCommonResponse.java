/*
 * Snapshot of a tarot round: its id, an int stage, all seats, and ownSeat held separately. The
 * seat list may be null.
 */
package com.garlerix.model;

import java.util.List;

public class TarotCommonResponse {
    private TarotSeatBean ownSeat;
    private List<TarotSeatBean> seats;
    private String roundId;
    private int stage;

    public TarotSeatBean getOwnSeat() {
        return ownSeat;
    }

    public List<TarotSeatBean> getSeats() {
        return seats;
    }

    public String getRoundId() {
        return roundId;
    }

    public int getStage() {
        return stage;
    }
}
