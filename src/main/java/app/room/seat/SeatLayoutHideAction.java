/*
 * No-argument action that hides the seat's gif layout and then runs the caller's callback.
 */
package app.room.seat;

import com.example.gamevoice.R;
import com.example.gamevoice.room.seat.SeatView;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeatLayoutHideAction extends Lambda implements Function0 {
    public final SeatView seatView;
    public final Function0 onDone;

    public final void hide() {
        LinearLayout gifLayout = (LinearLayout) this.seatView.findViewById(R.id.gif_view_ll);
        // Unlike SeatClearRunnable, a missing layout is tolerated and the step is skipped.
        if (gifLayout != null) {
            gifLayout.setVisibility(View.GONE);
        }

        // Runs whether or not the layout was found, so the caller's completion never depends on
        // it.
        this.onDone.invoke();
    }

    @Override
    public Object invoke() {
        this.hide();
        return Unit.INSTANCE;
    }

    public SeatLayoutHideAction(SeatView seatView, Function0 onDone) {
        super(0);
        this.seatView = seatView;
        this.onDone = onDone;
    }
}
