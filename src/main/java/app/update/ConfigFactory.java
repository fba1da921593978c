package app.update;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ConfigFactory extends Lambda<AppUpdateMgr> implements Function0<AppUpdateMgr> {

    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    @NotNull
    public final AppUpdateMgr invoke() {
        return new AppUpdateMgr();
    }

    public ConfigFactory() {
        super(0);
    }
}
