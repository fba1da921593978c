/*
 * Takes a PkProto Block, serializes its extra field into a byte array and hands that array to the
 * wrapped callback. The untyped invoke casts its argument and returns Unit.
 */
package app.api;

import app.live.proto.PkProto.Block;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ExtraBytesEmitter extends Lambda implements Function1 {
    public final Function1 $callback;

    public ExtraBytesEmitter(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    public final void invoke(@NotNull Block it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Function1 callback = this.$callback;
        // toByteArray copies the ByteString's contents, so the callback gets its own array; an
        // empty extra gives a zero-length array.
        byte[] toByteArray = it.getExtra().toByteArray();
        Intrinsics.checkExpressionValueIsNotNull(toByteArray, "it.extra.toByteArray()");
        callback.invoke(toByteArray);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Block) o);
        return Unit.INSTANCE;
    }
}
