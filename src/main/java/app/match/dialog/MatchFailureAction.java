/*
 * Failure callback that startMatch passes to matchChannel; it only clears the dialog's matching
 * flag.
 */
package app.match.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MatchFailureAction extends Lambda implements Function1 {
    public final MatchChannelDialog dialog;

    /**
     * The message is null-checked but never shown. Any earlier match result stays stored, so
     * pollMatchStatus can still use it.
     */
    public final void onMatchFailure(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        MatchChannelDialog.setMatching(dialog, false);
    }

    @Override
    public Object invoke(Object o) {
        onMatchFailure((String) o);
        return Unit.INSTANCE;
    }

    public MatchFailureAction(MatchChannelDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
