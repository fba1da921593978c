/*
 * Click listener that looks up the current user's seat in the shared tarot game model. Only when
 * that seat exists and its card state is NotRead does it ask the seat cards dialog to show its
 * ready tip. A missing seat, or any other state, does nothing.
 */
package app.room.dialog;

import app.api.AppGlobals;
import app.api.TarotGameModel;

public final class OwnSeatClickListener implements android.view.View.OnClickListener {
    
    public final SeatCardsDialog seatCardsDialog;
    
    public OwnSeatClickListener(SeatCardsDialog seatCardsDialog) {
        super();
        this.seatCardsDialog = seatCardsDialog;
    }
    
    @Override
    public final void onClick(android.view.View it) {
        TarotGameModel.TarotSeat ownSeat = AppGlobals.INSTANCE.getTarotGameModel().getOwnSeat();
        if ((ownSeat != null ? ownSeat.getState() : null) == TarotGameModel.CardState.NotRead)
            SeatCardsDialog.showReadyTip(this.seatCardsDialog);
    }
}
