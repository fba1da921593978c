/*
 * Immutable text for a section heading row, rendered by TitleAdapter; GiftViewModel puts one above
 * the gift list.
 */
package app.room.detail.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TitleViewData {
    @NotNull
    public final String title;

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public TitleViewData(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }
}
