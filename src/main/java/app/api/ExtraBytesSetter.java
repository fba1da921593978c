/*
 * Builder configurator that copies the captured byte array into the payload field of an
 * AuthRequest builder as a ByteString.
 */
package app.api;

import app.live.proto.PkProto.AuthRequest;
import com.google.protobuf.ByteString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ExtraBytesSetter extends Lambda implements Function1 {
    public final byte[] $extraBytes;

    public ExtraBytesSetter(byte[] bArr) {
        super(1);
        this.$extraBytes = bArr;
    }

    public final void invoke(@NotNull AuthRequest.Builder it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // copyFrom takes a snapshot, so later changes to the captured array do not reach the
        // builder.
        it.setPayloadBytes(ByteString.copyFrom(this.$extraBytes));
    }

    @Override
    public Object invoke(Object o) {
        invoke((AuthRequest.Builder) o);
        return Unit.INSTANCE;
    }
}
