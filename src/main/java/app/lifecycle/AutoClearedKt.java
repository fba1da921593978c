/*
 * Builds an AutoClearedValue bound to the given fragment; lifecycle registration happens at
 * creation, not at first access.
 */
package app.lifecycle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AutoClearedKt {
    @NotNull
    public static final <T> AutoClearedValue<T> autoCleared(@NotNull Fragment $this$autoCleared) {
        Intrinsics.checkParameterIsNotNull($this$autoCleared, "$this$autoCleared");
        return new AutoClearedValue<>($this$autoCleared);
    }
}
