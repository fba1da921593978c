/*
 * Closes the shower's owner dialog with dismissAllowingStateLoss, so the call does not fail after
 * the fragment's state has been saved.
 */
package app.match.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final EnterRoomDialogShower shower;

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        shower.owner.dismissAllowingStateLoss();
    }

    public DismissAction(EnterRoomDialogShower shower) {
        super(0);
        this.shower = shower;
    }
}
