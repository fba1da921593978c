/*
 * Wraps a TarotGameBean for the end of a round. The getter returns the very object that was given
 * to the constructor.
 */
package com.garlerix.model;

/**
 * Room event payload: tarot game state.
 */
public class ActionTarotFinishRound {
    private TarotGameBean tarotGame;

    public ActionTarotFinishRound(TarotGameBean tarotGame) {
        this.tarotGame = tarotGame;
    }

    public TarotGameBean getTarotGame() {
        return tarotGame;
    }
}
