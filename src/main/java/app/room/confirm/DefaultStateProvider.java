/*
 * Produces a fresh default SettingInfo each time it is invoked, through one shared instance.
 */
package app.room.confirm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DefaultStateProvider extends Lambda<RoomModeSettingFragment.SettingInfo> implements Function0<RoomModeSettingFragment.SettingInfo> {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    public DefaultStateProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final RoomModeSettingFragment.SettingInfo invoke() {
        // Mask 63 sets the low six bits, so each of the six arguments takes its declared Kotlin
        // default.
        return new RoomModeSettingFragment.SettingInfo(null, null, null, false, false, false, 63, null);
    }
}
