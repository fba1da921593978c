/*
 * Click handler that only dismisses the SeatCardsDialog passed at construction, whichever view was
 * clicked.
 */
package app.room.dialog;

import android.view.View;

public final class SeatCardsDismissClickListener implements View.OnClickListener {
    public final SeatCardsDialog dialog;

    public SeatCardsDismissClickListener(SeatCardsDialog seatCardsDialog) {
        this.dialog = seatCardsDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
