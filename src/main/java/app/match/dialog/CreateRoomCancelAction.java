/*
 * Zero-argument callback that closes the match dialog held by its CreateRoomDialogShower; the
 * create-room prompt registers it as its confirm callback, and invoke returns Unit once the dialog
 * is dismissed.
 */
package app.match.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateRoomCancelAction extends Lambda implements Function0 {
    public final CreateRoomDialogShower shower;

    public CreateRoomCancelAction(CreateRoomDialogShower $receiver) {
        super(0);
        this.shower = $receiver;
    }

    @Override
    public Object invoke() {
        dismissOwner();
        return Unit.INSTANCE;
    }

    public final void dismissOwner() {
        // Allowing state loss lets the dismissal go ahead even after the host has saved its
        // instance state, instead of throwing.
        this.shower.dialog.dismissAllowingStateLoss();
    }
}
