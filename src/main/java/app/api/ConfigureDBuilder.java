/*
 * Stateless, shared step applied to an AuthRequest builder. It merges an empty DataBlock into the
 * builder's backup field.
 */
package app.api;

import app.live.proto.PkProto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ConfigureDBuilder extends Lambda implements Function1 {
    public static final ConfigureDBuilder INSTANCE = new ConfigureDBuilder();

    public ConfigureDBuilder() {
        super(1);
    }

    public final void configureD(@NotNull PkProto.AuthRequest.Builder it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Merging an empty message adds no field values, so any existing backup content is kept. A
        // new empty DataBlock is built on each call.
        it.mergeBackup(PkProto.DataBlock.newBuilder().build());
    }

    @Override
    public Object invoke(Object obj) {
        configureD((PkProto.AuthRequest.Builder) obj);
        return Unit.INSTANCE;
    }
}
