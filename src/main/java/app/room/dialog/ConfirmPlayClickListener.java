/*
 * Confirm action of the prompt that ShowCardClickListener shows when some cards are unviewed; it
 * plays the cards of that listener's SeatCardsDialog, passing true.
 */
package app.room.dialog;

import android.view.View;

public final class ConfirmPlayClickListener implements View.OnClickListener {
    public final ShowCardClickListener listener;

    public ConfirmPlayClickListener(ShowCardClickListener showCardClickListener) {
        this.listener = showCardClickListener;
    }

    @Override
    public final void onClick(View view) {
        SeatCardsDialog.playCards(this.listener.dialog, true);
    }
}
