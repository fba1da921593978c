/*
 * Click listener that calls SeatCardsDialog.setCardsHidden with false for its dialog. A click can
 * only reveal the cards, never hide them.
 */
package app.room.dialog;

public final class CardsRevealClickListener implements android.view.View.OnClickListener {
    
    public final SeatCardsDialog seatCardsDialog;
    
    public CardsRevealClickListener(SeatCardsDialog seatCardsDialog) {
        super();
        this.seatCardsDialog = seatCardsDialog;
    }
    
    @Override
    public final void onClick(android.view.View view) {
        SeatCardsDialog.setCardsHidden(this.seatCardsDialog, false);
    }
}
