/*
 * Mutable holder for a filter name that can be renamed in place; both the constructor and
 * setFilterName reject a null name.
 */
package app.search.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FilterHolder {
    @NotNull
    public String filterName;

    public FilterHolder(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "filterName");
        this.filterName = str;
    }

    public final void setFilterName(@NotNull String str) {
        // Rejects null before the old name is replaced, so a failed call leaves the name
        // unchanged.
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.filterName = str;
    }

    @NotNull
    public final String getFilterName() {
        return this.filterName;
    }
}
