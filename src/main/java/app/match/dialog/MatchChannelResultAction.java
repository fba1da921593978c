package app.match.dialog;

import app.api.MatchChannelModel;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

public final class MatchChannelResultAction extends Lambda implements Function1 {
    public final MatchChannelDialog dialog;

    /**
     * Clearing matching marks the request as finished. The stored result is read later, when the
     * matched channel is offered.
     */
    public final void onMatchResult(@NotNull MatchChannelModel.MatchResult it) {
        Intrinsics.m(it, "it");
        MatchChannelDialog.setMatching(dialog, false);
        MatchChannelDialog.setMatchResult(dialog, it);
    }

    @Override
    public Object invoke(Object o) {
        onMatchResult((MatchChannelModel.MatchResult) o);
        return Unit.INSTANCE;
    }

    public MatchChannelResultAction(MatchChannelDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
