/*
 * Carries an order number with balance, pay price and total price as boxed Integers, any of which
 * can be null, so check them before unboxing for int arithmetic.
 */
package com.garlerix.model;

/**
 * A created play-with order.
 */
public class CreatePlayWithOrderResultBean {
    private Integer balance;
    private String orderNo;
    private Integer payPrice;
    private Integer totalPrice;

    public Integer getBalance() {
        return balance;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getPayPrice() {
        return payPrice;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }
}
