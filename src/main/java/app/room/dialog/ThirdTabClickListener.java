/*
 * Switches the seat cards dialog to its third tab, index 2, on click.
 */
package app.room.dialog;

import android.view.View;

public final class ThirdTabClickListener implements View.OnClickListener {

    public final SeatCardsDialog dialog;

    public ThirdTabClickListener(SeatCardsDialog seatCardsDialog) {
        this.dialog = seatCardsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeatCardsDialog.switchTab(this.dialog, 2);
    }
}
