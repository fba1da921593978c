package app.match.dialog;

import h.Unit;
import h.l.a.Function0;
import h.l.b.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final EnterRoomDialogShower shower;

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    /**
     * dismissAllowingStateLoss closes the owner even after its host has saved state.
     */
    public final void dismiss() {
        shower.owner.dismissAllowingStateLoss();
    }

    public DismissAction(EnterRoomDialogShower shower) {
        super(0);
        this.shower = shower;
    }
}
