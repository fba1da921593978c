/*
 * Immutable pair of two int values, a diamonds amount and a game coin count. Both are set once in
 * the constructor and read through final fields or getters.
 */
package payment.goods;

public final class DiamondBalance {

    public final int diamondsAmount;
    public final int gameCoin;

    public DiamondBalance(int diamondsAmount, int gameCoin) {
        this.diamondsAmount = diamondsAmount;
        this.gameCoin = gameCoin;
    }

    public final int getDiamondsAmount() {
        return this.diamondsAmount;
    }

    public final int getGameCoin() {
        return this.gameCoin;
    }
}
