/*
 * Reduces a play list version result to its index and passes only that index to the callback. The
 * bean's other fields are dropped.
 */
package app.api;

import com.garlerix.model.VideoPlayListVersionBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PlayListVersionHandler extends Lambda implements Function1 {
    public final Function1 callback;

    public PlayListVersionHandler(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onPlayListVersion(@NotNull VideoPlayListVersionBean it) {
        // A null result is rejected here, so the callback never runs for it.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.callback.invoke(it.getIndex());
    }

    @Override
    public Object invoke(Object obj) {
        onPlayListVersion((VideoPlayListVersionBean) obj);
        return Unit.INSTANCE;
    }
}
