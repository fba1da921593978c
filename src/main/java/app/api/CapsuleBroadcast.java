/*
 * Holds one capsule prize broadcast as an immutable value: the sender, the prize's id, name,
 * value, count and icon URL, the round id, the play count and a dress flag. The constructor and
 * copy both reject a null sender, name or icon URL, and the remaining fields are primitives.
 * equals and hashCode cover all nine fields, so two broadcasts are equal only when every field
 * matches. The componentN accessors return the fields in constructor order for destructuring.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CapsuleBroadcast {
    @NotNull
    public final UserIncompleteInfo sender;
    public final int prizeId;
    @NotNull
    public final String prizeName;
    public final int prizeValue;
    public final int prizeCount;
    @NotNull
    public final String prizeIconUrl;
    public final long roundId;
    public final int playTimes;
    public final boolean isDress;

    /**
     * Throws when sender, prizeName or prizeIconUrl is null, naming that parameter in the message.
     * The int and long fields accept any value, including zero and negatives, with no range check.
     */
    public CapsuleBroadcast(@NotNull UserIncompleteInfo sender, int prizeId, @NotNull String prizeName, int prizeValue, int prizeCount, @NotNull String prizeIconUrl, long roundId, int playTimes, boolean isDress) {
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(prizeName, "prizeName");
        Intrinsics.checkNotNullParameter(prizeIconUrl, "prizeIconUrl");
        this.sender = sender;
        this.prizeId = prizeId;
        this.prizeName = prizeName;
        this.prizeValue = prizeValue;
        this.prizeCount = prizeCount;
        this.prizeIconUrl = prizeIconUrl;
        this.roundId = roundId;
        this.playTimes = playTimes;
        this.isDress = isDress;
    }

    /**
     * Every getter returns its final field directly, so a broadcast's values never change after
     * construction.
     */
    public final int getPlayTimes() {
        return this.playTimes;
    }

    public final int getPrizeId() {
        return this.prizeId;
    }

    public final boolean isDress() {
        return this.isDress;
    }

    public final int getPrizeCount() {
        return this.prizeCount;
    }

    @NotNull
    public final String getPrizeIconUrl() {
        return this.prizeIconUrl;
    }

    @NotNull
    public final String getPrizeName() {
        return this.prizeName;
    }

    public final int getPrizeValue() {
        return this.prizeValue;
    }

    public final long getRoundId() {
        return this.roundId;
    }

    @NotNull
    public final UserIncompleteInfo getSender() {
        return this.sender;
    }

    /**
     * The componentN accessors follow constructor order, from sender as component1 to isDress as
     * component9; destructuring relies on this order.
     */
    @NotNull
    public final UserIncompleteInfo component1() {
        return this.sender;
    }

    /**
     * Builds the new instance from the arguments alone and reads no field of this object, so a
     * caller that wants to keep a field must pass its current value back, as copy$default does.
     */
    @NotNull
    public final CapsuleBroadcast copy(@NotNull UserIncompleteInfo sender, int prizeId, @NotNull String prizeName, int prizeValue, int prizeCount, @NotNull String prizeIconUrl, long roundId, int playTimes, boolean isDress) {
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(prizeName, "prizeName");
        Intrinsics.checkNotNullParameter(prizeIconUrl, "prizeIconUrl");
        return new CapsuleBroadcast(sender, prizeId, prizeName, prizeValue, prizeCount, prizeIconUrl, roundId, playTimes, isDress);
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static CapsuleBroadcast copy$default(CapsuleBroadcast broadcast, UserIncompleteInfo sender, int prizeId, String prizeName, int prizeValue, int prizeCount, String prizeIconUrl, long roundId, int playTimes, boolean isDress, int mask, Object marker) {
        // The bits run in constructor order, from 1 for sender to 0x100 for isDress. Mask 0x1FE
        // keeps every field except sender, so only the passed sender replaces the old one, and it
        // must be non-null to pass copy's check.
        return broadcast.copy((((mask & 1) != 0 ? broadcast.sender : sender)), (((mask & 2) != 0 ? broadcast.prizeId : prizeId)), (((mask & 4) != 0 ? broadcast.prizeName : prizeName)), (((mask & 8) != 0 ? broadcast.prizeValue : prizeValue)), (((mask & 16) != 0 ? broadcast.prizeCount : prizeCount)), (((mask & 0x20) != 0 ? broadcast.prizeIconUrl : prizeIconUrl)), (((mask & 0x40) != 0 ? broadcast.roundId : roundId)), (((mask & 0x80) != 0 ? broadcast.playTimes : playTimes)), (((mask & 0x100) != 0 ? broadcast.isDress : isDress)));
    }

    public final int component2() {
        return this.prizeId;
    }

    @NotNull
    public final String component3() {
        return this.prizeName;
    }

    public final int component4() {
        return this.prizeValue;
    }

    public final int component5() {
        return this.prizeCount;
    }

    @NotNull
    public final String component6() {
        return this.prizeIconUrl;
    }

    public final long component7() {
        return this.roundId;
    }

    public final int component8() {
        return this.playTimes;
    }

    public final boolean component9() {
        return this.isDress;
    }

    /**
     * Lists every field by name in constructor order; sender is rendered through its own toString.
     */
    @Override
    @NotNull
    public String toString() {
        return "CapsuleBroadcast(sender=" + this.sender + ", prizeId=" + this.prizeId + ", prizeName=" + this.prizeName + ", prizeValue=" + this.prizeValue + ", prizeCount=" + this.prizeCount + ", prizeIconUrl=" + this.prizeIconUrl + ", roundId=" + this.roundId + ", playTimes=" + this.playTimes + ", isDress=" + this.isDress + ")";
    }

    /**
     * Folds the fields in constructor order, multiplying the running result by 31 before adding
     * the next field; int overflow wraps without error.
     */
    @Override
    public int hashCode() {
        UserIncompleteInfo sender = this.sender;
        int result = ((sender != null ? sender.hashCode() : 0) * 31 + this.prizeId) * 31;
        String prizeName = this.prizeName;
        result = (((result + (prizeName != null ? prizeName.hashCode() : 0)) * 31 + this.prizeValue) * 31 + this.prizeCount) * 31;
        String prizeIconUrl = this.prizeIconUrl;
        result = (result + (prizeIconUrl != null ? prizeIconUrl.hashCode() : 0)) * 31;
        long roundId = this.roundId;
        // roundId contributes (int)(roundId ^ roundId >>> 32). For roundId 0x100000001 the shift
        // gives 1, the XOR gives 0x100000000 and the int cast gives 0.
        result = ((result + (int) (roundId ^ roundId >>> 32)) * 31 + this.playTimes) * 31;
        // isDress adds 1 when true and 0 when false.
        return result + (this.isDress ? 1 : 0);
    }

    /**
     * Compares the fields in constructor order and returns false at the first mismatch. Reference
     * fields go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals.
     */
    @Override
    public boolean equals(@Nullable Object object) {
        if(this == object) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, no subclass instance can
        // match.
        if(!(object instanceof CapsuleBroadcast)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sender, ((CapsuleBroadcast)object).sender)) {
            return false;
        }
        if(this.prizeId != ((CapsuleBroadcast)object).prizeId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.prizeName, ((CapsuleBroadcast)object).prizeName)) {
            return false;
        }
        if(this.prizeValue != ((CapsuleBroadcast)object).prizeValue) {
            return false;
        }
        if(this.prizeCount != ((CapsuleBroadcast)object).prizeCount) {
            return false;
        }
        if(!Intrinsics.areEqual(this.prizeIconUrl, ((CapsuleBroadcast)object).prizeIconUrl)) {
            return false;
        }
        if(this.roundId != ((CapsuleBroadcast)object).roundId) {
            return false;
        }
        if(this.playTimes != ((CapsuleBroadcast)object).playTimes) {
            return false;
        }
        return this.isDress == ((CapsuleBroadcast)object).isDress;
    }
}
