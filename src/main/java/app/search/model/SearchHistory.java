/*
 * Holds a list of search history strings. The given list is stored by reference, so later changes
 * to it show through getHistory.
 */
package app.search.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SearchHistory {
    @NotNull
    public final List<String> history;

    public SearchHistory(@NotNull List<String> list) {
        Intrinsics.checkParameterIsNotNull(list, "history");
        this.history = list;
    }

    @NotNull
    public final List<String> getHistory() {
        return this.history;
    }
}
