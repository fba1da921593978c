/*
 * Wraps one string that can be replaced later. The constructor and setValue both reject null
 * before storing, and getValue returns whatever was stored last.
 */
package app.diamond.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder {
    @NotNull
    public String value;

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public final void setValue(@NotNull String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.value = value;
    }

    public ValueHolder(@NotNull String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.value = value;
    }
}
