/*
 * Status reply for an order: an int status, the order title and a wallet snapshot.
 */
package com.garlerix.model;

public class OrderStatusResponse {
    private int status;
    private String cliOrderTitle;
    private MyWalletBean wallet;

    public int getStatus() {
        return status;
    }

    public String getCliOrderTitle() {
        return cliOrderTitle;
    }

    public MyWalletBean getWallet() {
        return wallet;
    }
}
