/*
 * Switches the seat cards dialog to its first tab, index 0, on click.
 */
package app.room.dialog;

import android.view.View;

public final class FirstTabClickListener2 implements View.OnClickListener {

    public final SeatCardsDialog dialog;

    public FirstTabClickListener2(SeatCardsDialog seatCardsDialog) {
        this.dialog = seatCardsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeatCardsDialog.switchTab(this.dialog, 0);
    }
}
