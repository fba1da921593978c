package app.card;

import h.l.a.p;
import h.l.b.I;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OnCardUseFailure extends Lambda implements Function1 {
    public final p callback;

    public final void onUseFailure(@NotNull String str) {
        I.m(str, "it");
        // An empty failure text is replaced by a fixed default. The card argument passed on is
        // always null.
        if (str.length() == 0) {
            str = "使用失败";
        }
        p function2 = this.callback;
        if (function2 != null) {
            function2.d(str, null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onUseFailure((String) obj);
        return Unit.INSTANCE;
    }

    public OnCardUseFailure(p function2) {
        super(1);
        this.callback = function2;
    }
}
