/*
 * Card value made of a point and a suit. Both are plain ints, set once by the constructor and
 * never changed here.
 */
package com.garlerix.model;

public class TarotCardBean {
    private int point;
    private int suit;

    public TarotCardBean(int point, int suit) {
        this.point = point;
        this.suit = suit;
    }

    public int getPoint() {
        return point;
    }

    public int getSuit() {
        return suit;
    }
}
