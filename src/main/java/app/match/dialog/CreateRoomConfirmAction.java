/*
 * Callback for the second click slot of the create-room prompt. It asks the owning match dialog to
 * create a channel from its current match result, then dismisses that dialog.
 */
package app.match.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateRoomConfirmAction extends Lambda implements Function0 {
    public final CreateRoomDialogShower shower;

    public CreateRoomConfirmAction(CreateRoomDialogShower $receiver) {
        super(0);
        this.shower = $receiver;
    }

    @Override
    public Object invoke() {
        confirmCreateRoom();
        return Unit.INSTANCE;
    }

    public final void confirmCreateRoom() {
        MatchChannelDialog owner = this.shower.dialog;
        // The result is passed exactly as getMatchResult returns it.
        MatchChannelDialog.createChannel(owner, MatchChannelDialog.getMatchResult(owner));
        // Dismissal comes after createChannel, so the owner is still showing when the channel
        // request is made.
        this.shower.dialog.dismissAllowingStateLoss();
    }
}
