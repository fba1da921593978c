/*
 * Bundles a wallet, the list of purchasable Goods and the list of available PayChannels. The
 * getters return the lists as stored.
 */
package com.garlerix.model;

import java.util.List;

public class PayInfoResponse {
    private MyWalletBean wallet;
    private List<Goods> goods;
    private List<PayChannel> payChannels;

    public MyWalletBean getWallet() {
        return wallet;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public List<PayChannel> getPayChannels() {
        return payChannels;
    }
}
