/*
 * Mutable holder for a nullable income summary. The constructor sets the first value, and setData
 * may replace it at any time, including with null.
 */
package app.family.model;

import app.api.FamilyModel;

import org.jetbrains.annotations.Nullable;

public final class FamilyDataHolder {
    @Nullable
    public FamilyModel.IncomeSummary data;

    public final void setData(@Nullable FamilyModel.IncomeSummary data) {
        this.data = data;
    }

    @Nullable
    public final FamilyModel.IncomeSummary getData() {
        return this.data;
    }

    public FamilyDataHolder(@Nullable FamilyModel.IncomeSummary data) {
        this.data = data;
    }
}
