/*
 * An immutable pair of an avatar URL string and a flag, with Kotlin data-class style defaults,
 * copy, component accessors and value equality. The mask constructor fills in defaults for the
 * bits that are set, and the no-argument constructor sets both bits. copy$default keeps the
 * current value for each set bit and then delegates to copy, which builds a new instance through
 * the checked constructor.
 */
package app.pk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerAvatar {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String avatarUrl;
    public final boolean isFakeAvatar;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getAvatarUrl() {
        return avatarUrl;
    }
    
    public final boolean isFakeAvatar() {
        return isFakeAvatar;
    }
    
    public PlayerAvatar(@org.jetbrains.annotations.NotNull()
    java.lang.String avatarUrl, boolean isFakeAvatar) {
        super();
        Intrinsics.checkParameterIsNotNull(avatarUrl, "avatarUrl");
        this.avatarUrl = avatarUrl;
        this.isFakeAvatar = isFakeAvatar;
    }
    
    // Uses the default value for each parameter whose bit is set in mask.
    public PlayerAvatar(java.lang.String avatarUrl, boolean isFakeAvatar, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects the URL default "" and bit 2 selects the flag default false, so mask 3
        // sets both.
        this((mask & 1) != 0 ? "" : avatarUrl, (mask & 2) != 0 ? false : isFakeAvatar);
    }
    
    public PlayerAvatar() {
        // Mask 3 replaces the null URL with "" before the constructor's null check, giving an
        // empty URL whose flag is false.
        this(null, false, 3, null);
    }
    
    // Keeps the current value for each parameter whose bit is set in mask.
    public static PlayerAvatar copy$default(PlayerAvatar self, java.lang.String avatarUrl, boolean isFakeAvatar, int mask, java.lang.Object marker) {
        // For example, mask 2 with "u" and true takes "u" from the argument and keeps this
        // avatar's own flag.
        return self.copy((mask & 1) != 0 ? self.avatarUrl : avatarUrl, (mask & 2) != 0 ? self.isFakeAvatar : isFakeAvatar);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return avatarUrl;
    }
    
    public final boolean component2() {
        return isFakeAvatar;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final PlayerAvatar copy(@org.jetbrains.annotations.NotNull()
    java.lang.String avatarUrl, boolean isFakeAvatar) {
        Intrinsics.checkParameterIsNotNull(avatarUrl, "avatarUrl");
        return new PlayerAvatar(avatarUrl, isFakeAvatar);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof PlayerAvatar) {
                PlayerAvatar avatar = (PlayerAvatar) other;
                // Two distinct instances are equal only when both the URL and the flag match.
                if (Intrinsics.areEqual(avatarUrl, avatar.avatarUrl) && isFakeAvatar == avatar.isFakeAvatar) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        java.lang.String avatarUrl = this.avatarUrl;
        // The hash is 31 times the URL hash, plus 1 when the flag is set and 0 otherwise. An empty
        // URL hashes to 0, so "" with true gives 1.
        int result = (avatarUrl != null ? avatarUrl.hashCode() : 0) * 31;
        int fake = isFakeAvatar ? 1 : 0;
        return result + (fake != 0 ? 1 : fake);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return "PlayerAvatar(avatarUrl=" + avatarUrl + ", isFakeAvatar=" + isFakeAvatar + ")";
    }
}
