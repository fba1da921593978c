/*
 * Immutable carrier of an empty-state tip. The constructor throws on a null tip, so getEmptyTip
 * never returns null.
 */
package app.family.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FamilyEmptyViewData {
    @NotNull
    public final String emptyTip;

    public FamilyEmptyViewData(@NotNull String emptyTip) {
        Intrinsics.checkNotNullParameter(emptyTip, "emptyTip");
        this.emptyTip = emptyTip;
    }

    @NotNull
    public final String getEmptyTip() {
        return this.emptyTip;
    }
}
