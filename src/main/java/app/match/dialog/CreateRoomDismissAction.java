/*
 * Zero-argument callback that closes the match dialog held by its CreateRoomDialogShower; the
 * create-room prompt puts it in its first click slot.
 */
package app.match.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateRoomDismissAction extends Lambda implements Function0 {
    public final CreateRoomDialogShower shower;

    public CreateRoomDismissAction(CreateRoomDialogShower $receiver) {
        super(0);
        this.shower = $receiver;
    }

    @Override
    public Object invoke() {
        dismissOwner();
        return Unit.INSTANCE;
    }

    public final void dismissOwner() {
        // Dismissing with state loss allowed avoids an exception when the host has already saved
        // its state.
        this.shower.dialog.dismissAllowingStateLoss();
    }
}
