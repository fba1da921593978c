/*
 * Game state built in code through its constructor from a stage, a round id and a seat list. The
 * list is stored by reference, not copied, so later changes to it show here.
 */
package com.garlerix.model;

import java.util.List;

public class TarotGameBean {
    private int stage;
    private String roundId;
    private List<TarotSeatBean> seats;

    public TarotGameBean(int stage, String roundId, List<TarotSeatBean> seats) {
        this.stage = stage;
        this.roundId = roundId;
        this.seats = seats;
    }

    public int getStage() {
        return stage;
    }

    public String getRoundId() {
        return roundId;
    }

    public List<TarotSeatBean> getSeats() {
        return seats;
    }
}
