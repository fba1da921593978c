/*
 * An immutable holder for a single non-null title string, with Kotlin data-class copy, component
 * and value-equality methods. It has no default-argument constructor, so every instance needs an
 * explicit title.
 */
package app.pk;

import kotlin.jvm.internal.Intrinsics;

public final class TitleViewData {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String title;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTitle() {
        return title;
    }
    
    public TitleViewData(@org.jetbrains.annotations.NotNull()
    java.lang.String title) {
        super();
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.title = title;
    }
    
    // Keeps the current value for each parameter whose bit is set in mask.
    public static TitleViewData copy$default(TitleViewData self, java.lang.String title, int mask, java.lang.Object marker) {
        // Bit 1 keeps this title. Mask 0 takes the argument, which copy then checks for null.
        return self.copy((mask & 1) != 0 ? self.title : title);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return title;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final TitleViewData copy(@org.jetbrains.annotations.NotNull()
    java.lang.String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        // copy never returns this, even when the title is unchanged.
        return new TitleViewData(title);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof TitleViewData) {
                TitleViewData data = (TitleViewData) other;
                // Two distinct instances are equal exactly when their titles are equal strings.
                if (Intrinsics.areEqual(title, data.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        java.lang.String title = this.title;
        // The hash is the title's String hash, so equal titles give equal hashes, as equals
        // requires.
        return title != null ? title.hashCode() : 0;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return "TitleViewData(title=" + title + ")";
    }
}
