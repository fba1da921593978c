/*
 * Converts a MomentBean with ModelMappingKt.toMoment and passes the result to the callback. invoke
 * casts its argument to MomentBean and returns Unit.
 */
package app.api;

import com.garlerix.model.MomentBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MomentMapper extends Lambda implements Function1 {
    public final Function1 $callback;

    public final void accept(@NotNull MomentBean it) {
        // A null bean throws here, so the conversion and the callback are skipped.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.$callback.invoke(ModelMappingKt.toMoment(it));
    }

    @Override
    public Object invoke(Object o) {
        accept((MomentBean) o);
        return Unit.INSTANCE;
    }

    public MomentMapper(Function1 callback) {
        super(1);
        this.$callback = callback;
    }
}
