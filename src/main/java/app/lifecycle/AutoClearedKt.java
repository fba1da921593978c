package app.lifecycle;

import androidx.fragment.app.Fragment;

import h.l.b.Intrinsics;

import l.e.a.NotNull;

public final class AutoClearedKt {
    /**
     * Each call adds another lifecycle observer to the fragment.
     */
    @NotNull
    public static final <T> AutoClearedValue<T> autoCleared(@NotNull Fragment $this$autoCleared) {
        Intrinsics.m($this$autoCleared, "$this$autoCleared");
        return new AutoClearedValue<>($this$autoCleared);
    }
}
