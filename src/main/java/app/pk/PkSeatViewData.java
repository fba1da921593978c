/*
 * Describes one seat in the PK setup: index, avatar URL and resource id, display name, optional
 * user id and a checked flag. Every field except the checked flag is final, so toggling selection
 * is the only in-place change. equals and hashCode include that flag, so an instance held in a
 * hash-based collection must not be toggled while stored, or lookups can miss it. copy$default and
 * the mask constructor fill omitted arguments from the source or from false.
 */
package app.pk;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.moment.viewdata.ViewData;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 麦位数据
 */
public final class PkSeatViewData implements ViewData {

    public final int seatIndex;

    @NotNull
    public final String avatarUrl;
    /**
     * Held alongside avatarUrl; both are stored as given, and this class does not choose between
     * them.
     */
    public final int avatarResId;

    @NotNull
    public final String name;

    /**
     * The only nullable field; equals and hashCode both handle null here.
     */
    @Nullable
    public final String seatUserId;

    /**
     * Mutable through setSeatChecked and part of equals and hashCode.
     */
    public boolean seatChecked;

    public PkSeatViewData(int seatIndex, @NotNull String avatarUrl, int avatarResId, @NotNull String name, @Nullable String seatUserId, boolean seatIsChecked) {
        // URL and name must be non-null; the exception is thrown before any field is set.
        Intrinsics.checkParameterIsNotNull(avatarUrl, "avatarUrl");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.seatIndex = seatIndex;
        this.avatarUrl = avatarUrl;
        this.avatarResId = avatarResId;
        this.name = name;
        this.seatUserId = seatUserId;
        this.seatChecked = seatIsChecked;
    }

    public final int getAvatarResId() {
        return this.avatarResId;
    }

    @NotNull
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final boolean isSeatChecked() {
        return this.seatChecked;
    }

    @Nullable
    public final String getSeatUserId() {
        return this.seatUserId;
    }

    public final void setSeatChecked(boolean checked) {
        this.seatChecked = checked;
    }

    public final int getSeatIndex() {
        return this.seatIndex;
    }

    public /* synthetic */ PkSeatViewData(int seatIndex, String avatarUrl, int avatarResId, String name, String seatUserId, boolean seatIsChecked, int mask, DefaultConstructorMarker marker) {
        // Only bit 32, for the checked flag, has a default, which is false; the other five values
        // pass through unchanged.
        this(seatIndex, avatarUrl, avatarResId, name, seatUserId, (mask & 32) != 0 ? false : seatIsChecked);
    }

    /**
     * Bits 1 to 32 pick seatIndex, avatarUrl, avatarResId, name, seatUserId and the checked flag
     * from the source. For example, mask 32 copies the checked flag, while the other five values
     * come from the arguments. The resulting copy still checks URL and name for null.
     */
    public static /* synthetic */ PkSeatViewData copy$default(PkSeatViewData pkSeatViewData, int seatIndex, String avatarUrl, int avatarResId, String name, String seatUserId, boolean seatIsChecked, int mask, Object marker) {
        if ((mask & 1) != 0) {
            seatIndex = pkSeatViewData.seatIndex;
        }
        if ((mask & 2) != 0) {
            avatarUrl = pkSeatViewData.avatarUrl;
        }
        String url = avatarUrl;
        if ((mask & 4) != 0) {
            avatarResId = pkSeatViewData.avatarResId;
        }
        int resId = avatarResId;
        if ((mask & 8) != 0) {
            name = pkSeatViewData.name;
        }
        String seatName = name;
        if ((mask & 16) != 0) {
            seatUserId = pkSeatViewData.seatUserId;
        }
        String userId = seatUserId;
        if ((mask & 32) != 0) {
            seatIsChecked = pkSeatViewData.seatChecked;
        }
        return pkSeatViewData.copy(seatIndex, url, resId, seatName, userId, seatIsChecked);
    }

    @NotNull
    public final PkSeatViewData copy(int seatIndex, @NotNull String avatarUrl, int avatarResId, @NotNull String name, @Nullable String seatUserId, boolean seatIsChecked) {
        Intrinsics.checkParameterIsNotNull(avatarUrl, "avatarUrl");
        Intrinsics.checkParameterIsNotNull(name, "name");
        return new PkSeatViewData(seatIndex, avatarUrl, avatarResId, name, seatUserId, seatIsChecked);
    }

    public final int component1() {
        return this.seatIndex;
    }

    @NotNull
    public final String component2() {
        return this.avatarUrl;
    }

    public final int component3() {
        return this.avatarResId;
    }

    @NotNull
    public final String component4() {
        return this.name;
    }

    @Nullable
    public final String component5() {
        return this.seatUserId;
    }

    public final boolean component6() {
        return this.seatChecked;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof PkSeatViewData) {
                PkSeatViewData pkSeatViewData = (PkSeatViewData) obj;
                // All six fields must match; seatUserId matches when both values are null.
                if (this.seatIndex == pkSeatViewData.seatIndex && Intrinsics.areEqual(this.avatarUrl, pkSeatViewData.avatarUrl) && this.avatarResId == pkSeatViewData.avatarResId && Intrinsics.areEqual(this.name, pkSeatViewData.name) && Intrinsics.areEqual(this.seatUserId, pkSeatViewData.seatUserId) && this.seatChecked == pkSeatViewData.seatChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A 31-based fold over the six fields in declaration order; a null user id adds 0, and the
        // checked flag adds 1 or 0. Because the flag is added last with no multiply after it,
        // toggling it changes the hash by exactly 1.
        int hashCode = Integer.hashCode(this.seatIndex) * 31;
        String str = this.avatarUrl;
        int userIdHash = 0;
        int hashCode2 = (((hashCode + (str != null ? str.hashCode() : 0)) * 31) + Integer.hashCode(this.avatarResId)) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name != null ? name.hashCode() : 0)) * 31;
        String seatUserId = this.seatUserId;
        if (seatUserId != null) {
            userIdHash = seatUserId.hashCode();
        }
        int result = (hashCode3 + userIdHash) * 31;
        boolean checked = this.seatChecked;
        if (checked) {
            checked = true;
        }
        return result + (checked ? 1 : 0);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // The checked flag is printed under the label seatIsChecked.
        return "PkSeatViewData(seatIndex=" + this.seatIndex + ", avatarUrl=" + this.avatarUrl + ", avatarResId=" + this.avatarResId + ", name=" + this.name + ", seatUserId=" + this.seatUserId + ", seatIsChecked=" + this.seatChecked + ")";
    }
}
