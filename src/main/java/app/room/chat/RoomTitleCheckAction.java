/*
 * Zero-argument callback that asks the room activity to show the gift message, but only when the
 * header fragment's gift tip view exists and currently holds text.
 */
package app.room.chat;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.example.gamevoice.room.RoomActivity;

public final class RoomTitleCheckAction extends Lambda implements Function0 {
    public final RoomHeaderFragment outer;

    public RoomTitleCheckAction(RoomHeaderFragment roomHeaderFragment) {
        super(0);
        this.outer = roomHeaderFragment;
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
        TextView giftTipView = this.outer.getGiftTipView();
        // A missing view and empty text are treated alike: charSequence stays null or has length
        // zero, so nothing is shown.
        CharSequence charSequence = null;
        if (giftTipView != null) {
            charSequence = giftTipView.getText();
        }
        if (charSequence != null && charSequence.length() != 0) {
            // The activity lookup can still return null, and in that case nothing happens either.
            RoomActivity roomActivityOf = RoomHeaderFragment.roomActivityOf(this.outer);
            if (roomActivityOf != null) {
                roomActivityOf.showGiftMessage();
            }
        }
    }
}
