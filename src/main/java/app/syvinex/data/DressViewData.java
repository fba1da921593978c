/*
 * Holds one shop-dress row for a list: a background drawable id, a checked flag and the dress
 * itself. It also has Kotlin data-class helpers: copy, copy$default, componentN, equals, hashCode
 * and toString. Only the checked flag can change after construction. SyviNexViewModel.selectDress
 * flips it in place on the rows already posted. Because equals and hashCode include the flag, a
 * row's equality and hash change when it is toggled.
 */
package app.syvinex.data;

import app.api.DressModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DressViewData {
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
    public final DressModel.Dress dress;

    @NotNull
    public final String getNote() {
        String note;
        // Only two ways of obtaining a dress give a note. ForPeerage passes through the dress's
        // own note. InActivity gives a fixed label. Every other case returns the empty string,
        // never null.
        switch (this.dress.getHowToObtain()) {
            case ForPeerage:
                note = this.dress.getNote();
                break;
            case InActivity:
                note = "活动获得";
                break;
            default:
                note = "";
        }

        return note;
    }

    @NotNull
    public final DressModel.Dress getDress() {
        return this.dress;
    }

    public DressViewData(int bgResId, boolean isChecked, @NotNull DressModel.Dress dress) {
        super();
        this.bgResId = bgResId;
        this.isChecked = isChecked;
        this.dress = dress;
    }

    /**
     * Bit 2 of mask marks the second argument as omitted, so isChecked falls back to false. With
     * mask 0, the passed value is used.
     */
    public DressViewData(int bgResId, boolean isChecked, DressModel.Dress dress, int mask, DefaultConstructorMarker marker) {
        this(bgResId, (mask & 2) != 0 ? false : isChecked, dress);
    }

    /**
     * Each set bit keeps this object's field instead of the argument: bit 1 keeps bgResId, bit 2
     * keeps isChecked and bit 4 keeps dress. For example, mask 5 builds a copy with the old
     * bgResId and dress and only the new isChecked.
     */
    public static DressViewData copy$default(DressViewData data, int bgResId, boolean isChecked, DressModel.Dress dress, int mask, Object unused) {
        return data.copy((mask & 1) != 0 ? data.bgResId : bgResId, (mask & 2) != 0 ? data.isChecked : isChecked,
                (mask & 4) != 0 ? data.dress : dress);
    }

    @NotNull
    public final DressViewData copy(int bgResId, boolean isChecked, @NotNull DressModel.Dress dress) {
        return new DressViewData(bgResId, isChecked, dress);
    }

    public final int component1() {
        return this.bgResId;
    }

    public final boolean component2() {
        return this.isChecked;
    }

    @NotNull
    public final DressModel.Dress component3() {
        return this.dress;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof DressViewData) {
                DressViewData that = (DressViewData) other;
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
        // Combines the fields with the usual 31-multiplier scheme, giving (31·bgResId + checked) ·
        // 31 + dress hash. For example, bgResId 2, checked and a dress hash of 7 give (62 + 1) ·
        // 31 + 7 = 1960.
        int result = Integer.hashCode(this.bgResId) * 31;
        result = (result + (this.isChecked ? 1 : 0)) * 31;
        DressModel.Dress dress = this.dress;
        return result + (dress != null ? dress.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "DressViewData(bgResId=" + this.bgResId + ", isChecked=" + this.isChecked + ", dress=" + this.dress + ")";
    }
}
