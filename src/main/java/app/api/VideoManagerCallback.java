/*
 * Turns a VideoPower response into a boolean for the wrapped callback, true only when the manager
 * value is exactly 1. invoke casts its argument and returns Unit.
 */
package app.api;

import com.garlerix.model.VideoPower;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class VideoManagerCallback extends Lambda implements Function1 {
    public final Function1 $callback;

    public VideoManagerCallback(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    public final void onVideoPower(@NotNull VideoPower it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Any other value, such as 0 or 2, reports false.
        this.$callback.invoke(Boolean.valueOf(it.getManager() == 1));
    }

    @Override
    public Object invoke(Object obj) {
        onVideoPower((VideoPower) obj);
        return Unit.INSTANCE;
    }
}
