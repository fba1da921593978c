package com.garlerix.model;

/**
 * Room event payload: tarot game state.
 */
public class ActionTarotShowCards {
    private TarotGameBean tarotGame;

    public ActionTarotShowCards(TarotGameBean tarotGame) {
        this.tarotGame = tarotGame;
    }

    public TarotGameBean getTarotGame() {
        return tarotGame;
    }
}
