/*
 * Runnable that hides the seat's draw-number layout. The layout must exist, since the found view
 * is used without a null check.
 */
package app.room.seat;

import android.view.View;

import com.example.gamevoice.R;
import com.example.gamevoice.room.seat.SeatView;
public final class SeatHideRunnable implements Runnable {
    public final SeatView seatView;

    @Override
    public final void run() {
        this.seatView.findViewById(R.id.draw_number_view_ll).setVisibility(View.GONE);
    }

    public SeatHideRunnable(SeatView seatView) {
        this.seatView = seatView;
    }
}
