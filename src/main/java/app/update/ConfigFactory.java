package app.update;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ConfigFactory extends Lambda<UpdateManager2> implements Function0<UpdateManager2> {

    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    @NotNull
    public final UpdateManager2 invoke() {
        return new UpdateManager2();
    }

    public ConfigFactory() {
        super(0);
    }
}
