package app.room.seat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeatCloseAction extends Lambda implements Function0 {
    public final SeatView seatView;
    public final Function0 onDone;

    public final void close() {
        // onDone runs before the seat closes, so its effects are in place first.
        this.onDone.invoke();
        SeatView.closeSeat$default(this.seatView, 0L, 1, null);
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
