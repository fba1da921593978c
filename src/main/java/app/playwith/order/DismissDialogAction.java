/*
 * A no-argument callback that closes the payment dialog held by the AbandonPaymentDialogAction
 * that created it.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final AbandonPaymentDialogAction action;

    @Override
    public Object invoke() {
        this.dismissDialog();
        return Unit.INSTANCE;
    }

    public final void dismissDialog() {
        // dismissAllowingStateLoss lets the dismissal go through even after the host has saved its
        // state, where a plain dismiss would throw.
        this.action.dialog.dismissAllowingStateLoss();
    }

    public DismissDialogAction(AbandonPaymentDialogAction action) {
        super(0);
        this.action = action;
    }
}
