/*
 * Success callback that startMatch passes to matchChannel. It records the returned match on the
 * dialog and marks the request as finished.
 */
package app.match.dialog;

import app.api.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MatchChannelResultAction extends Lambda implements Function1 {
    public final MatchChannelDialog dialog;

    public final void onMatchResult(@NotNull MainModel.MatchResult it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Clearing matching tells pollMatchStatus that no request is in flight. After five
        // seconds, pollMatchStatus shows the room dialog if a result is stored, and a failure
        // toast if not.
        MatchChannelDialog.setMatching(dialog, false);
        MatchChannelDialog.setMatchResult(dialog, it);
    }

    @Override
    public Object invoke(Object o) {
        onMatchResult((MainModel.MatchResult) o);
        return Unit.INSTANCE;
    }

    public MatchChannelResultAction(MatchChannelDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
