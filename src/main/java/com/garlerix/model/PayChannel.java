/*
 * A named payment channel with its int payChannelType code.
 */
package com.garlerix.model;

public class PayChannel {
    private String name;
    private int payChannelType;

    public String getName() {
        return name;
    }

    public int getPayChannelType() {
        return payChannelType;
    }
}
