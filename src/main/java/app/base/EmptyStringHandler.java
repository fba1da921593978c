/*
 * Shared one-argument callback that takes a failure message and does nothing with it.
 * PagingAdapter falls back to INSTANCE when no failure handler is supplied.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

//不做任何处理的失败回调
public final class EmptyStringHandler extends Lambda implements Function1 {
    public final void handle(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        // A non-String argument fails this cast.
        this.handle((String) p1);
        return Unit.INSTANCE;
    }

    public EmptyStringHandler() {
        super(1);
    }

    public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();
}
