/*
 * Function object that smoothly scrolls the gift dialog's privilege-card carousel to a given
 * position.
 */
package app.room.dialog;

import com.example.gamevoice.R;
import com.example.gamevoice.common.viewutil.discrete.DiscreteScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollToPositionAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final RoomGiftDialog dialog;

    public ScrollToPositionAction(RoomGiftDialog roomGiftDialog) {
        super(1);
        this.dialog = roomGiftDialog;
    }

    public final void invoke(int i) {
        ((DiscreteScrollView) this.dialog.findCachedView(R.id.gift_privilege_card_view)).smoothScrollToPosition(i);
    }

    @Override
    public Unit invoke(Integer position) {
        // The boxed Integer from Function1 is unboxed here, so a null position throws.
        invoke(position.intValue());
        return Unit.INSTANCE;
    }
}
