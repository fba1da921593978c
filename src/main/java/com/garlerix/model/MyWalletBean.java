/*
 * Read-only set of five int balances; being primitives, any amount missing when the object is
 * filled stays 0 rather than null.
 */
package com.garlerix.model;

public class MyWalletBean {
    private int giveAway;
    private int invitation;
    private int diamondsAmount;
    private int crystalAmount;
    private int gameCoin;

    public int getGiveAway() {
        return giveAway;
    }

    public int getInvitation() {
        return invitation;
    }

    public int getDiamondsAmount() {
        return diamondsAmount;
    }

    public int getCrystalAmount() {
        return crystalAmount;
    }

    public int getGameCoin() {
        return gameCoin;
    }
}
