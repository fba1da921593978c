/*
 * Clears the seat's gif image and hides its gif layout, packaged as a Runnable so the caller can
 * run it later.
 */
package app.room.seat;

import com.example.gamevoice.R;
import com.example.gamevoice.room.seat.SeatView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SeatClearRunnable implements Runnable {
    public final SeatView seatView;

    @Override
    public final void run() {
        ImageView gifView = (ImageView) this.seatView.findViewById(R.id.gif_view);
        // The gif view and its layout are required. A missing gif view throws before the layout is
        // hidden.
        if (gifView == null) {
            Intrinsics.throwNpe();
        }

        // Dropping the drawable before hiding leaves no frame behind when the layout is shown
        // again.
        gifView.setImageDrawable(null);
        LinearLayout gifLayout = (LinearLayout) this.seatView.findViewById(R.id.gif_view_ll);
        if (gifLayout == null) {
            Intrinsics.throwNpe();
        }

        gifLayout.setVisibility(View.GONE);
    }

    public SeatClearRunnable(SeatView seatView) {
        this.seatView = seatView;
    }
}
