/*
 * Singleton supplier that returns the device model string from DeviceInfo's companion. The result
 * may be null, so callers must handle a missing value.
 */
package app.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class NullableStringProvider extends Lambda<String> implements Function0<String> {
    public static final NullableStringProvider INSTANCE = new NullableStringProvider();

    public NullableStringProvider() {
        super(0);
    }

    @Override
    @Nullable
    public final String invoke() {
        return DeviceInfo.Companion.buildModelOf(DeviceInfo.Companion);
    }
}
