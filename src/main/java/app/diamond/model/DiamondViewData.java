/*
 * Pairs a Goods item with a selection flag that can be changed, and gives them value-based
 * equality, hashing and copying. After construction only isSelected can change; goods is fixed,
 * and both the constructor and copy reject a null goods.
 */
package app.diamond.model;

import com.garlerix.model.Goods;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiamondViewData {
    @NotNull
    public final Goods goods;
    /**
     * This field is part of equals and hashCode, so toggling it on an instance already stored in a
     * hash set or map changes that instance's hash.
     */
    public boolean isSelected;

    @NotNull
    public final Goods getGoods() {
        return this.goods;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public DiamondViewData(boolean isSelected, @NotNull Goods goods) {
        Intrinsics.checkParameterIsNotNull(goods, "goods");
        this.isSelected = isSelected;
        this.goods = goods;
    }

    // Default-argument constructor: bit 0 of the mask means isSelected was omitted.
    public DiamondViewData(boolean isSelected, Goods goods, int mask, DefaultConstructorMarker marker) {
        // When the mask has bit 0 set, the omitted flag becomes false; for example, mask 1 with
        // isSelected true still builds an unselected item.
        this((mask & 1) != 0 ? false : isSelected, goods);
    }

    // Default-argument copy: each mask bit marks an omitted argument taken from the source.
    public static DiamondViewData copy$default(DiamondViewData source, boolean isSelected, Goods goods, int mask, Object marker) {
        // Example: mask 3 returns a new instance equal to the source, and mask 2 keeps the passed
        // flag but reuses source.goods.
        if ((mask & 1) != 0) {
            isSelected = source.isSelected;
        }

        if ((mask & 2) != 0) {
            goods = source.goods;
        }

        return source.copy(isSelected, goods);
    }

    @NotNull
    public final DiamondViewData copy(boolean isSelected, @NotNull Goods goods) {
        Intrinsics.checkParameterIsNotNull(goods, "goods");
        return new DiamondViewData(isSelected, goods);
    }

    public final boolean component1() {
        return this.isSelected;
    }

    @NotNull
    public final Goods component2() {
        return this.goods;
    }

    @Override
    @NotNull
    public String toString() {
        return "DiamondViewData(isSelected=" + this.isSelected + ", goods=" + this.goods + ")";
    }

    @Override
    public int hashCode() {
        boolean selected = this.isSelected;
        if (selected) {
            selected = true;
        }

        // The hash is 31 times the flag (1 or 0) plus the goods hash; for example, selected with a
        // goods hash of 7 gives 38, and unselected gives 7.
        int selectedHash = selected ? 1 : 0;
        int result = selectedHash * 31;
        Goods goods = this.goods;
        return result + (goods != null ? goods.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same instance is equal at once; otherwise both the flag and goods must match, and a
        // null or non-DiamondViewData argument is unequal.
        if (this != other) {
            if (other instanceof DiamondViewData) {
                DiamondViewData data = (DiamondViewData)other;
                if (this.isSelected == data.isSelected && Intrinsics.areEqual(this.goods, data.goods)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
