package com.garlerix.model;

public class Goods {
    private String goodId;

    public String getGoodId() {
        return goodId;
    }
}
