/*
 * Value holder for one family member entry: a display name, two ids, an icon URL and a flag
 * marking the current user's own entry. Name and the two ids can be changed in place, while
 * iconUrl and self are fixed at construction. Copies, component accessors, equality and hashing
 * all cover the same five fields in constructor order, so any new field must be added to each of
 * them.
 */
package app.model.item;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FamilyItem {
    @org.jetbrains.annotations.Nullable
    public String longId;
    @org.jetbrains.annotations.Nullable
    public String shortId;
    @org.jetbrains.annotations.Nullable
    public String name;
    /**
     * Final with no setter; a different icon needs copy or copyDefault.
     */
    @org.jetbrains.annotations.Nullable
    public final String iconUrl;
    /**
     * Final and without a mask bit in the masked constructor, so it is always taken from the
     * caller.
     */
    public final boolean self;

    @org.jetbrains.annotations.Nullable
    public final String getLongId() {
        return this.longId;
    }

    @org.jetbrains.annotations.Nullable
    public final String getShortId() {
        return this.shortId;
    }

    public final boolean isSelf() {
        return this.self;
    }

    @org.jetbrains.annotations.Nullable
    public final String getIconUrl() {
        return this.iconUrl;
    }

    @org.jetbrains.annotations.Nullable
    public final String getName() {
        return this.name;
    }

    public final void setLongId(@org.jetbrains.annotations.Nullable String longId) {
        this.longId = longId;
    }

    public final void setShortId(@org.jetbrains.annotations.Nullable String shortId) {
        this.shortId = shortId;
    }

    public final void setName(@org.jetbrains.annotations.Nullable String name) {
        this.name = name;
    }

    public FamilyItem(@org.jetbrains.annotations.Nullable String name, @org.jetbrains.annotations.Nullable String longId, @org.jetbrains.annotations.Nullable String shortId, @org.jetbrains.annotations.Nullable String iconUrl, boolean self) {
        super();
        this.name = name;
        this.longId = longId;
        this.shortId = shortId;
        this.iconUrl = iconUrl;
        this.self = self;
    }

    // Kotlin default-arguments constructor: each set bit in mask picks the default value
    public FamilyItem(String name, String longId, String shortId, String iconUrl, boolean self, int mask, DefaultConstructorMarker marker) {
        // Bit 8 turns iconUrl into null, but there is no bit for self, so a caller passing mask 15
        // still supplies self itself.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : longId, (mask & 4) != 0 ? null : shortId, (mask & 8) != 0 ? null : iconUrl, self);
    }

    // copy() with defaults: each set bit in mask keeps the current value
    public static FamilyItem copyDefault(FamilyItem item, String name, String longId, String shortId, String iconUrl, boolean self, int mask, Object marker) {
        if ((mask & 1) != 0) {
            name = item.name;
        }

        if ((mask & 2) != 0) {
            longId = item.longId;
        }

        if ((mask & 4) != 0) {
            shortId = item.shortId;
        }

        if ((mask & 8) != 0) {
            iconUrl = item.iconUrl;
        }

        if ((mask & 16) != 0) {
            self = item.self;
        }

        // Delegates to copy, so the result is a new instance and item is not changed.
        return item.copy(name, longId, shortId, iconUrl, self);
    }

    @org.jetbrains.annotations.NotNull
    public final FamilyItem copy(@org.jetbrains.annotations.Nullable String name, @org.jetbrains.annotations.Nullable String longId, @org.jetbrains.annotations.Nullable String shortId, @org.jetbrains.annotations.Nullable String iconUrl, boolean self) {
        return new FamilyItem(name, longId, shortId, iconUrl, self);
    }

    /**
     * The component accessors return fields in constructor order, name first and self last, so
     * positional unpacking lines up with the constructor.
     */
    @org.jetbrains.annotations.Nullable
    public final String component1() {
        return this.name;
    }

    @org.jetbrains.annotations.Nullable
    public final String component2() {
        return this.longId;
    }

    @org.jetbrains.annotations.Nullable
    public final String component3() {
        return this.shortId;
    }

    @org.jetbrains.annotations.Nullable
    public final String component4() {
        return this.iconUrl;
    }

    public final boolean component5() {
        return this.self;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        // self is printed under the label isSelf.
        return "FamilyItem(name=" + this.name + ", longId=" + this.longId + ", shortId=" + this.shortId + ", iconUrl=" + this.iconUrl + ", isSelf=" + this.self + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with factor 31 in constructor order, counting a null string as 0.
        // Example: all four strings null and self true gives 0 after each step, plus 1 for self,
        // so the hash is 1.
        String value = this.name;
        int ret = value != null ? value.hashCode() : 0;
        ret *= 31;
        value = this.longId;
        ret = (ret + (value != null ? value.hashCode() : 0)) * 31;
        value = this.shortId;
        ret = (ret + (value != null ? value.hashCode() : 0)) * 31;
        value = this.iconUrl;
        ret = (ret + (value != null ? value.hashCode() : 0)) * 31;
        boolean selfValue = this.self;
        if (selfValue) {
            selfValue = true;
        }

        // self adds 1 or 0 last, after the final multiply by 31.
        ret += selfValue ? 1 : 0;
        return ret;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        // Returns true at once for the same reference; otherwise every field must match, and
        // areEqual treats two nulls as equal.
        if (this != other) {
            if (other instanceof FamilyItem) {
                FamilyItem item = (FamilyItem)other;
                if (Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.longId, item.longId) && Intrinsics.areEqual(this.shortId, item.shortId) && Intrinsics.areEqual(this.iconUrl, item.iconUrl) && this.self == item.self) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
