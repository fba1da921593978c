/*
 * Stateless, shared step that prepares an AuthRequest builder by giving it a fresh, empty
 * DataBlock builder as its config.
 */
package app.api;

import app.live.proto.PkProto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ConfigureCBuilder extends Lambda implements Function1 {
    public static final ConfigureCBuilder INSTANCE = new ConfigureCBuilder();

    public ConfigureCBuilder() {
        super(1);
    }

    public final void configureC(@NotNull PkProto.AuthRequest.Builder it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Any config already on the builder is replaced, not merged, so running this after other
        // config steps discards what they set.
        it.setConfigBuilder(PkProto.DataBlock.newBuilder());
    }

    @Override
    public Object invoke(Object obj) {
        configureC((PkProto.AuthRequest.Builder) obj);
        return Unit.INSTANCE;
    }
}
