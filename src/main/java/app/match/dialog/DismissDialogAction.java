/*
 * Shared, stateless function that dismisses whichever MatchChannelDialog it receives, allowing
 * state loss.
 */
package app.match.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DismissDialogAction extends Lambda implements Function1 {
    /**
     * ShowCreateChannelAction pairs this instance with the dialog through
     * LifecycleExtKt.weakAction0 and passes the result to MatchSuccessDialog as onDismiss.
     */
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public final void dismissDialog(@NotNull MatchChannelDialog dialog) {
        Intrinsics.checkParameterIsNotNull(dialog, "$receiver");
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
