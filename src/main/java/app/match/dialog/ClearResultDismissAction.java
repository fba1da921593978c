/*
 * Runs the dialog's channel-creation path with no match result, then closes the dialog even if its
 * state is already saved.
 */
package app.match.dialog;

import app.api.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearResultDismissAction extends Lambda implements Function0 {
    public final EnterRoomDialogShower shower;

    @Override
    public Object invoke() {
        createChannelAndDismiss();
        return Unit.INSTANCE;
    }

    public final void createChannelAndDismiss() {
        // With a null result, tryCreateChannel saves null as the session's match result when the
        // user may create channels; otherwise it starts the phone verification reminder.
        MatchChannelDialog.createChannel(shower.owner, (MainModel.MatchResult) null);
        shower.owner.dismissAllowingStateLoss();
    }

    public ClearResultDismissAction(EnterRoomDialogShower shower) {
        super(0);
        this.shower = shower;
    }
}
