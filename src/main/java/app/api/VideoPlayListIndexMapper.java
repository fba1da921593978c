/*
 * Takes the index from a VideoPlayListVersionBean and passes only that value to the wrapped
 * callback; the rest of the bean is not used. The untyped invoke returns Unit.
 */
package app.api;

import com.garlerix.model.VideoPlayListVersionBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class VideoPlayListIndexMapper extends Lambda implements Function1 {
    public final Function1 $callback;

    public VideoPlayListIndexMapper(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    public final void invoke(@NotNull VideoPlayListVersionBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.$callback.invoke(it.getIndex());
    }

    @Override
    public Object invoke(Object o) {
        // The cast means an argument of any other type throws ClassCastException before the
        // callback runs.
        invoke((VideoPlayListVersionBean) o);
        return Unit.INSTANCE;
    }
}
