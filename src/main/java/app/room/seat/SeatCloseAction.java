/*
 * No-argument action that runs the caller's completion callback, then hands the seat view a 1400L
 * value for hiding its draw-number view.
 */
package app.room.seat;

import com.example.gamevoice.room.seat.SeatView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeatCloseAction extends Lambda implements Function0 {
    public final SeatView seatView;
    public final Function0 onDone;

    public final void close() {
        // The callback runs first, so it executes even if the seat view step fails.
        this.onDone.invoke();
        this.seatView.delayGoneDrawNumberView(1400L);
    }

    @Override
    public Object invoke() {
        this.close();
        return Unit.INSTANCE;
    }

    public SeatCloseAction(SeatView seatView, Function0 onDone) {
        super(0);
        this.seatView = seatView;
        this.onDone = onDone;
    }
}
