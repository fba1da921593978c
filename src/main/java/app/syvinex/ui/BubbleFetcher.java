package app.syvinex.ui;

import app.api.AppGlobals;
import app.api.DressModel.DressType;
import app.api.DressModel.OwnDress;
import app.api.MatchChannelModel.Page;

import h.Unit;
import h.l.a.Function1;
import h.l.a.Function4;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

/**
 * Stateless fetch step for the bubble loader. It asks for owned dresses of type Bubble, forwards
 * both ints unchanged and in order, and hands the success and failure callbacks straight to
 * loadOwnDresses.
 */
public final class BubbleFetcher extends Lambda implements Function4 {
    public static final BubbleFetcher INSTANCE = new BubbleFetcher();

    public BubbleFetcher() {
        super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke(((Number) obj).intValue(), ((Number) obj2).intValue(), (Function1) obj3, (Function1) obj4);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, int i2, @NotNull Function1<? super Page<OwnDress>, Unit> function1, @NotNull Function1<? super String, Unit> function12) {
        Intrinsics.m(function1, "onSuccess");
        Intrinsics.m(function12, "onFailure");
        AppGlobals.INSTANCE.getDcModel().loadOwnDresses(DressType.Bubble, i, i2, function1, function12);
    }
}
