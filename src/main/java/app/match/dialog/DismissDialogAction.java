package app.match.dialog;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

public final class DismissDialogAction extends Lambda implements Function1 {
    /**
     * Stateless, because the dialog arrives as the argument.
     */
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public final void dismissDialog(@NotNull MatchChannelDialog dialog) {
        Intrinsics.m(dialog, "$receiver");
        // dismissAllowingStateLoss still closes the dialog when this runs after the host saved its
        // state.
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public Object invoke(Object o) {
        dismissDialog((MatchChannelDialog) o);
        return Unit.INSTANCE;
    }

    public DismissDialogAction() {
        super(1);
    }
}
