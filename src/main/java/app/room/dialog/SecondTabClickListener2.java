/*
 * Switches the seat cards dialog to its second tab, index 1, on click.
 */
package app.room.dialog;

import android.view.View;

public final class SecondTabClickListener2 implements View.OnClickListener {

    public final SeatCardsDialog dialog;

    public SecondTabClickListener2(SeatCardsDialog seatCardsDialog) {
        this.dialog = seatCardsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeatCardsDialog.switchTab(this.dialog, 1);
    }
}
