/*
 * Carries what a placeholder shows when a list has nothing to display: the dress type it belongs
 * to, an icon drawable id, a main tip and a sub tip. OnDressListLoaded creates one when the owned
 * list comes back empty and posts it as the only item. All fields are final, so a change means
 * building a new instance through copy. Equality and hashing cover all four fields.
 */
package app.syvinex.data;

import androidx.annotation.DrawableRes;

import app.api.DressModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyViewData {
    @NotNull
    public final DressModel.Type type;
    public final int emptyTipIcon;
    @NotNull
    public final String emptyTip;
    @NotNull
    public final String emptySubTip;

    @NotNull
    public final DressModel.Type getType() {
        return this.type;
    }

    public final int getEmptyTipIcon() {
        return this.emptyTipIcon;
    }

    @NotNull
    public final String getEmptyTip() {
        return this.emptyTip;
    }

    @NotNull
    public final String getEmptySubTip() {
        return this.emptySubTip;
    }

    public EmptyViewData(@NotNull DressModel.Type type, @DrawableRes int emptyTipIcon, @NotNull String emptyTip, @NotNull String emptySubTip) {
        super();
        this.type = type;
        this.emptyTipIcon = emptyTipIcon;
        this.emptyTip = emptyTip;
        this.emptySubTip = emptySubTip;
    }

    /**
     * Bit 2 of mask marks the icon as omitted, and it then becomes 0. The three other fields are
     * always taken from the arguments.
     */
    public EmptyViewData(DressModel.Type type, int emptyTipIcon, String emptyTip, String emptySubTip, int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? 0 : emptyTipIcon, emptyTip, emptySubTip);
    }

    /**
     * Mask bits map in order to the four fields: 1 type, 2 icon, 4 emptyTip, 8 emptySubTip. A set
     * bit keeps this instance's value. For example, mask 12 keeps both tips and takes the new type
     * and icon.
     */
    public static EmptyViewData copy$default(EmptyViewData data, DressModel.Type type, int emptyTipIcon, String emptyTip, String emptySubTip, int mask, Object unused) {
        return data.copy((mask & 1) != 0 ? data.type : type, (mask & 2) != 0 ? data.emptyTipIcon : emptyTipIcon,
                (mask & 4) != 0 ? data.emptyTip : emptyTip, (mask & 8) != 0 ? data.emptySubTip : emptySubTip);
    }

    @NotNull
    public final EmptyViewData copy(@NotNull DressModel.Type type, @DrawableRes int emptyTipIcon, @NotNull String emptyTip, @NotNull String emptySubTip) {
        return new EmptyViewData(type, emptyTipIcon, emptyTip, emptySubTip);
    }

    @NotNull
    public final DressModel.Type component1() {
        return this.type;
    }

    public final int component2() {
        return this.emptyTipIcon;
    }

    @NotNull
    public final String component3() {
        return this.emptyTip;
    }

    @NotNull
    public final String component4() {
        return this.emptySubTip;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof EmptyViewData) {
                EmptyViewData that = (EmptyViewData) other;
                // Type and both strings are compared through the null-tolerant areEqual. The icon
                // is compared as a plain int.
                if (Intrinsics.areEqual(this.type, that.type) && this.emptyTipIcon == that.emptyTipIcon
                        && Intrinsics.areEqual(this.emptyTip, that.emptyTip) && Intrinsics.areEqual(this.emptySubTip, that.emptySubTip)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DressModel.Type type = this.type;
        // Folds the four fields left to right with multiplier 31: ((type·31 + icon)·31 + tip)·31 +
        // subTip. Any null reference counts as 0.
        int result = ((type != null ? type.hashCode() : 0) * 31 + Integer.hashCode(this.emptyTipIcon)) * 31;
        String emptyTip = this.emptyTip;
        result = (result + (emptyTip != null ? emptyTip.hashCode() : 0)) * 31;
        String emptySubTip = this.emptySubTip;
        return result + (emptySubTip != null ? emptySubTip.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "EmptyViewData(type=" + this.type + ", emptyTipIcon=" + this.emptyTipIcon + ", emptyTip=" + this.emptyTip
                + ", emptySubTip=" + this.emptySubTip + ")";
    }
}
