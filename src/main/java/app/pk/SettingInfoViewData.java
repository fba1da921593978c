/*
 * Pairs a SettingCategory with a card style item and a mutable selection flag, in Kotlin
 * data-class form. The constructor and copy both reject a null category or item. The mask
 * constructor supplies only the flag's default, and copy$default reuses the current values for
 * masked parameters. Equality and hashing include the flag, so setSelected changes both.
 */
package app.pk;

import app.api.MainModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingInfoViewData {
    @org.jetbrains.annotations.NotNull()
    public final SettingCategory type;
    @org.jetbrains.annotations.NotNull()
    public final MainModel.GameCardInfo.CardStyleInfo item;
    /**
     * This flag is mutable and is part of equals and hashCode. An instance held in a hash-based
     * collection can stop being found after its flag is toggled.
     */
    public boolean isSelected;
    
    @org.jetbrains.annotations.NotNull()
    public final SettingCategory getType() {
        return type;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final MainModel.GameCardInfo.CardStyleInfo getItem() {
        return item;
    }
    
    public final boolean isSelected() {
        return isSelected;
    }
    
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
    
    public SettingInfoViewData(@org.jetbrains.annotations.NotNull()
    SettingCategory type, @org.jetbrains.annotations.NotNull()
    MainModel.GameCardInfo.CardStyleInfo item, boolean isSelected) {
        super();
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(item, "item");
        this.type = type;
        this.item = item;
        this.isSelected = isSelected;
    }
    
    // Uses the default value for each parameter whose bit is set in mask.
    public SettingInfoViewData(SettingCategory type, MainModel.GameCardInfo.CardStyleInfo item, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 has a default, false. type and item pass straight through and must still pass
        // the null checks.
        this(type, item, (mask & 4) != 0 ? false : isSelected);
    }
    
    // Keeps the current value for each parameter whose bit is set in mask.
    public static SettingInfoViewData copy$default(SettingInfoViewData self, SettingCategory type, MainModel.GameCardInfo.CardStyleInfo item, boolean isSelected, int mask, java.lang.Object marker) {
        // Bits 1, 2 and 4 map to type, item and isSelected. For example, mask 3 with true copies
        // this instance's category and item and sets the flag.
        return self.copy((mask & 1) != 0 ? self.type : type, (mask & 2) != 0 ? self.item : item, (mask & 4) != 0 ? self.isSelected : isSelected);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final SettingCategory component1() {
        return type;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final MainModel.GameCardInfo.CardStyleInfo component2() {
        return item;
    }
    
    public final boolean component3() {
        return isSelected;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final SettingInfoViewData copy(@org.jetbrains.annotations.NotNull()
    SettingCategory type, @org.jetbrains.annotations.NotNull()
    MainModel.GameCardInfo.CardStyleInfo item, boolean isSelected) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(item, "item");
        return new SettingInfoViewData(type, item, isSelected);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof SettingInfoViewData) {
                SettingInfoViewData data = (SettingInfoViewData) other;
                // The item comparison goes through the item's own equals, so what counts as the
                // same item depends on that class.
                if (Intrinsics.areEqual(type, data.type) && Intrinsics.areEqual(item, data.item) && isSelected == data.isSelected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        SettingCategory type = this.type;
        int result = (type != null ? type.hashCode() : 0) * 31;
        MainModel.GameCardInfo.CardStyleInfo item = this.item;
        int withItem = (result + (item != null ? item.hashCode() : 0)) * 31;
        int selected = isSelected ? 1 : 0;
        // The hash is (category*31 + item)*31 + 1 when selected, else 0. The category term is the
        // enum constant's identity hash, which can differ from one run to the next.
        return withItem + (selected != 0 ? 1 : selected);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return "SettingInfoViewData(type=" + type + ", item=" + item + ", isSelected=" + isSelected + ")";
    }
}
