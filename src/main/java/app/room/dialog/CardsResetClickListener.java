/*
 * Click listener that passes every click to SeatCardsDialog.resetCards for the dialog given at
 * construction. The clicked view is ignored.
 */
package app.room.dialog;

public final class CardsResetClickListener implements android.view.View.OnClickListener {
    
    public final SeatCardsDialog seatCardsDialog;
    
    public CardsResetClickListener(SeatCardsDialog seatCardsDialog) {
        super();
        this.seatCardsDialog = seatCardsDialog;
    }
    
    @Override
    public final void onClick(android.view.View it) {
        SeatCardsDialog.resetCards(this.seatCardsDialog);
    }
}
