package com.garlerix.model;

/**
 * Room event payload: tarot game state.
 */
public class ActionTarotFoldCards {
    private TarotGameBean tarotGame;

    public ActionTarotFoldCards(TarotGameBean tarotGame) {
        this.tarotGame = tarotGame;
    }

    public TarotGameBean getTarotGame() {
        return tarotGame;
    }
}
