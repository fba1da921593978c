package com.garlerix.model;

/**
 * Room event payload: tarot game state.
 */
public class ActionTarotReadCards {
    private TarotGameBean tarotGame;

    public ActionTarotReadCards(TarotGameBean tarotGame) {
        this.tarotGame = tarotGame;
    }

    public TarotGameBean getTarotGame() {
        return tarotGame;
    }
}
