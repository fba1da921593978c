package app.match.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateRoomConfirmAction extends Lambda implements Function0 {
    public final CreateRoomDialogShower this$0;

    public CreateRoomConfirmAction(CreateRoomDialogShower $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke() {
        confirmCreateRoom();
        return Unit.INSTANCE;
    }

    /**
     * Creates a channel from the stored match result, then closes the match dialog; a null result
     * is passed on as is.
     */
    public final void confirmCreateRoom() {
        MatchChannelDialog owner = this.this$0.this$0;
        MatchChannelDialog.createChannel(owner, MatchChannelDialog.getMatchResult(owner));
        this.this$0.this$0.dismissAllowingStateLoss();
    }
}
