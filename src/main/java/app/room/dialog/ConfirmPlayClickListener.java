package app.room.dialog;

import android.view.View;

public final class ConfirmPlayClickListener implements View.OnClickListener {
    public final ShowCardClickListener this$0;

    public ConfirmPlayClickListener(ShowCardClickListener showCardClickListener) {
        this.this$0 = showCardClickListener;
    }

    @Override
    public final void onClick(View view) {
        // Plays the cards once the user confirms playing with some cards still unviewed.
        SeatCardsDialog.playCards(this.this$0.this$0, true);
    }
}
