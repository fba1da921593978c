/*
 * Converts one server MomentBean into the app's moment model through ModelMappingKt.toMoment and
 * passes the result to the callback.
 */
package app.api;

import com.garlerix.model.MomentBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MomentConsumer extends Lambda implements Function1 {
    public final void accept(@NotNull MomentBean momentBean) {
        Intrinsics.checkNotNullParameter(momentBean, "it");
        // The conversion runs first, so if toMoment throws, the callback is never called.
        callback.invoke(ModelMappingKt.toMoment(momentBean));
    }
    public final Function1 callback;

    @Override
    public Object invoke(Object object) {
        this.accept((MomentBean)object);
        return Unit.INSTANCE;
    }

    public MomentConsumer(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
