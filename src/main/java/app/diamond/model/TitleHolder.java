/*
 * Immutable wrapper for one title string; the constructor rejects null, and no setter exists to
 * change the title afterwards.
 */
package app.diamond.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TitleHolder {
    @NotNull
    public final String title;

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public TitleHolder(@NotNull String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.title = title;
    }
}
