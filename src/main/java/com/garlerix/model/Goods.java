/*
 * Holds a good's id, name and price, all as Strings, so the price must be parsed before any
 * arithmetic.
 */
package com.garlerix.model;

public class Goods {
    private String goodId;
    private String goodName;
    private String goodPrice;

    public String getGoodId() {
        return goodId;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getGoodPrice() {
        return goodPrice;
    }
}
