/*
 * Holds one owned-dress row for a list: a background drawable id, a checked flag and the owned
 * dress. OnDressListLoaded builds these rows, checking the worn dress or else the first one.
 * SyviNexViewModel.selectDress later toggles the flag by comparing the dress's ownId with the
 * chosen id. onDressChangeEvent changes the wrapped dress's dressing state but not this flag. The
 * data-class helpers mirror the shop row, including isChecked in equals and hashCode.
 */
package app.syvinex.data;

import app.api.DressModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OwnDressViewData {
    public final int bgResId;

    public final int getBgResId() {
        return this.bgResId;
    }

    public boolean isChecked;

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @NotNull
    public final DressModel.OwnDress dress;

    @NotNull
    public final DressModel.OwnDress getDress() {
        return this.dress;
    }

    public OwnDressViewData(int bgResId, boolean isChecked, @NotNull DressModel.OwnDress dress) {
        super();
        this.bgResId = bgResId;
        this.isChecked = isChecked;
        this.dress = dress;
    }

    /**
     * Bit 2 of mask defaults isChecked to false when the caller omits it.
     */
    public OwnDressViewData(int bgResId, boolean isChecked, DressModel.OwnDress dress, int mask, DefaultConstructorMarker marker) {
        this(bgResId, (mask & 2) != 0 ? false : isChecked, dress);
    }

    /**
     * Set bits keep the current field: bit 1 bgResId, bit 2 isChecked, bit 4 dress. For example,
     * mask 3 swaps in only a new dress.
     */
    public static OwnDressViewData copy$default(OwnDressViewData data, int bgResId, boolean isChecked, DressModel.OwnDress dress, int mask, Object unused) {
        return data.copy((mask & 1) != 0 ? data.bgResId : bgResId, (mask & 2) != 0 ? data.isChecked : isChecked,
                (mask & 4) != 0 ? data.dress : dress);
    }

    @NotNull
    public final OwnDressViewData copy(int bgResId, boolean isChecked, @NotNull DressModel.OwnDress dress) {
        return new OwnDressViewData(bgResId, isChecked, dress);
    }

    public final int component1() {
        return this.bgResId;
    }

    public final boolean component2() {
        return this.isChecked;
    }

    @NotNull
    public final DressModel.OwnDress component3() {
        return this.dress;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof OwnDressViewData) {
                OwnDressViewData that = (OwnDressViewData) other;
                if (this.bgResId == that.bgResId && this.isChecked == that.isChecked && Intrinsics.areEqual(this.dress, that.dress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives (31·bgResId + checked) · 31 + dress hash. For example, bgResId 1 and unchecked
        // with a dress hash of 4 give 31 · 31 + 4 = 965.
        int result = Integer.hashCode(this.bgResId) * 31;
        result = (result + (this.isChecked ? 1 : 0)) * 31;
        DressModel.OwnDress dress = this.dress;
        return result + (dress != null ? dress.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "OwnDressViewData(bgResId=" + this.bgResId + ", isChecked=" + this.isChecked + ", dress=" + this.dress + ")";
    }
}
