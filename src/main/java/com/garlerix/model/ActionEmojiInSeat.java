/*
 * Holds an emoji event's four values as given to the constructor. seat, num and tag stay strings,
 * while numbers is a list of integers. getNumbers returns the same list object, so changes made
 * through it show in this payload.
 */
package com.garlerix.model;

import java.util.List;

/**
 * Room event payload: emoji shown on a seat; numbers are the target seats.
 */
public class ActionEmojiInSeat {
    private String seat;
    private String num;
    private String tag;
    private List<Integer> numbers;

    public ActionEmojiInSeat(String seat, String num, String tag, List<Integer> numbers) {
        this.seat = seat;
        this.num = num;
        this.tag = tag;
        this.numbers = numbers;
    }

    public String getSeat() {
        return seat;
    }

    public String getNum() {
        return num;
    }

    public String getTag() {
        return tag;
    }

    public List<Integer> getNumbers() {
        return numbers;
    }
}
