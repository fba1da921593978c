package app.match.dialog;

import app.api.MatchChannelModel;

import h.Unit;
import h.l.a.Function0;
import h.l.b.Lambda;

public final class ClearResultDismissAction extends Lambda implements Function0 {
    public final EnterRoomDialogShower shower;

    @Override
    public Object invoke() {
        createChannelAndDismiss();
        return Unit.INSTANCE;
    }

    /**
     * With a null result, a permitted user gets a null match saved; otherwise phone verification
     * is requested. The owner closes afterwards.
     */
    public final void createChannelAndDismiss() {
        MatchChannelDialog.createChannel(shower.owner, (MatchChannelModel.MatchResult) null);
        shower.owner.dismissAllowingStateLoss();
    }

    public ClearResultDismissAction(EnterRoomDialogShower shower) {
        super(0);
        this.shower = shower;
    }
}
