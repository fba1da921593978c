package com.garlerix.model;

/**
 * Room event payload: tarot game state.
 */
public class ActionTarotStartRound {
    private TarotGameBean tarotGame;

    public ActionTarotStartRound(TarotGameBean tarotGame) {
        this.tarotGame = tarotGame;
    }

    public TarotGameBean getTarotGame() {
        return tarotGame;
    }
}
