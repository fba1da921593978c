package app.match.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that dismisses the match dialog owned by its EnterRoomDialogShower; the
 * enter-room prompt registers it as its confirm callback.
 */
public final class MatchDismissAction extends Lambda implements Function0 {
    public final EnterRoomDialogShower shower;

    public MatchDismissAction(EnterRoomDialogShower $receiver) {
        super(0);
        this.shower = $receiver;
    }

    @Override
    public Object invoke() {
        dismissOwner();
        return Unit.INSTANCE;
    }

    public final void dismissOwner() {
        // Allowing state loss means the dismissal does not throw once the host has saved its
        // state.
        this.shower.owner.dismissAllowingStateLoss();
    }
}
