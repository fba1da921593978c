/*
 * Waits for a video detail result and then signals completion through a no-argument callback. The
 * contents of the detail bean are not read.
 */
package app.api;

import com.garlerix.model.VideoDetailBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class VideoDetailHandler extends Lambda implements Function1 {
    public final Function0 $callback;

    public final void onVideoDetail(@NotNull VideoDetailBean it) {
        // The bean is only null-checked, so a null result throws and the callback is not called.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.$callback.invoke();
    }

    @Override
    public Object invoke(Object o) {
        onVideoDetail((VideoDetailBean) o);
        return Unit.INSTANCE;
    }

    public VideoDetailHandler(Function0 callback) {
        super(1);
        this.$callback = callback;
    }
}
