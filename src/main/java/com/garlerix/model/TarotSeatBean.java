/*
 * One tarot seat: the user in it, an int state, and the cards it holds as TarotCardBean items.
 */
package com.garlerix.model;

import java.util.List;

public class TarotSeatBean {
    private String userId;
    private int state;
    private List<TarotCardBean> cards;

    public String getUserId() {
        return userId;
    }

    public int getState() {
        return state;
    }

    public List<TarotCardBean> getCards() {
        return cards;
    }
}
