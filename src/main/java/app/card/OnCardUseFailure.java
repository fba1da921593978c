/*
 * Failure callback for useCard: it passes an error text and a null card to the caller's
 * two-argument callback.
 */
package app.card;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OnCardUseFailure extends Lambda implements Function1 {
    public final Function2 callback;

    public final void onUseFailure(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        // An empty error text is replaced by a fixed default message, so the caller never receives
        // an empty string.
        if (str.length() == 0) {
            str = "使用失败";
        }
        Function2 function2 = this.callback;
        // With no callback, the failure is dropped.
        if (function2 != null) {
            function2.invoke(str, null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onUseFailure((String) obj);
        return Unit.INSTANCE;
    }

    public OnCardUseFailure(Function2 function2) {
        super(1);
        this.callback = function2;
    }
}
