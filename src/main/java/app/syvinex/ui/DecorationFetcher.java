/*
 * Loads one page of owned decoration items. The typed invoke takes two ints, a success callback
 * for a Page of OwnDress and a failure callback for a message string, and verifies that both
 * callbacks are non-null. It then forwards everything with Type.Decoration to the dress model's
 * loadOwnDresses. A single shared INSTANCE serves as the function object.
 */
package app.syvinex.ui;

import app.api.AppGlobals;
import app.api.DressModel.Type;
import app.api.DressModel.OwnDress;
import app.api.MainModel.Page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DecorationFetcher extends Lambda implements Function4 {
    public static final DecorationFetcher INSTANCE = new DecorationFetcher();

    public DecorationFetcher() {
        super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes both numbers, casts the callbacks, delegates and returns Unit.
        invoke(((Number) obj).intValue(), ((Number) obj2).intValue(), (Function1) obj3, (Function1) obj4);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, int pageSize, @NotNull Function1<? super Page<OwnDress>, Unit> function1, @NotNull Function1<? super String, Unit> function12) {
        Intrinsics.checkParameterIsNotNull(function1, "onSuccess");
        Intrinsics.checkParameterIsNotNull(function12, "onFailure");
        AppGlobals.INSTANCE.getDressModel().loadOwnDresses(Type.Decoration, i, pageSize, function1, function12);
    }
}
