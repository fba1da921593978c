package app.room.seat;

public final class SeatHideRunnable implements Runnable {
    public final SeatView seatView;

    @Override
    public final void run() {
        // 8 is View.GONE: the container is hidden and takes no layout space.
        SeatView.getDrawNumberContainer(this.seatView).setVisibility(8);
    }

    public SeatHideRunnable(SeatView seatView) {
        this.seatView = seatView;
    }
}
