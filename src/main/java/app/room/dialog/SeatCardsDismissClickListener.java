package app.room.dialog;

import android.view.View;

/**
 * Closes the owning SeatCardsDialog on any click of the bound view.
 */
public final class SeatCardsDismissClickListener implements View.OnClickListener {
    public final SeatCardsDialog this$0;

    public SeatCardsDismissClickListener(SeatCardsDialog seatCardsDialog) {
        this.this$0 = seatCardsDialog;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.dismiss();
    }
}
