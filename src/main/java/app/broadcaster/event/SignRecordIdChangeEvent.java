/*
 * Immutable pair of an account id and a sign record id, with Kotlin data-class style members:
 * getters, componentN accessors, copy, and value-based equals, hashCode and toString. The
 * constructor and copy both reject a null for either string, so a built instance always holds two
 * non-null values. copy$default builds the copy from a bitmask that picks which fields keep their
 * current values.
 */
package app.broadcaster.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 合同id变更数据
 */
public final class SignRecordIdChangeEvent {
    @NotNull
    public final String accountId;

    @NotNull
    public final String signRecordId;

    /**
     * Intrinsics checks throw before assignment if either argument is null, so both public final
     * fields are non-null once construction finishes.
     */
    public SignRecordIdChangeEvent(@NotNull String str, @NotNull String signRecordId) {
        Intrinsics.checkParameterIsNotNull(str, "accountId");
        Intrinsics.checkParameterIsNotNull(signRecordId, "signRecordId");
        this.accountId = str;
        this.signRecordId = signRecordId;
    }

    @NotNull
    public final String getAccountId() {
        return this.accountId;
    }

    @NotNull
    public final String getSignRecordId() {
        return this.signRecordId;
    }

    /**
     * Bit 1 of i keeps this event's accountId and bit 2 keeps its signRecordId; otherwise the
     * passed value wins. Example: i = 2 with str "a" gives a copy with accountId "a" and the
     * original signRecordId.
     */
    public static SignRecordIdChangeEvent copy$default(SignRecordIdChangeEvent signRecordIdChangeEvent, String str, String signRecordId, int i, Object obj) {
        if ((i & 1) != 0) {
            str = signRecordIdChangeEvent.accountId;
        }
        if ((i & 2) != 0) {
            signRecordId = signRecordIdChangeEvent.signRecordId;
        }
        return signRecordIdChangeEvent.copy(str, signRecordId);
    }

    /**
     * Component order is accountId first, then signRecordId, which matches the constructor
     * parameter order for destructuring.
     */
    @NotNull
    public final String component1() {
        return this.accountId;
    }

    @NotNull
    public final String component2() {
        return this.signRecordId;
    }

    @NotNull
    public final SignRecordIdChangeEvent copy(@NotNull String str, @NotNull String signRecordId) {
        Intrinsics.checkParameterIsNotNull(str, "accountId");
        Intrinsics.checkParameterIsNotNull(signRecordId, "signRecordId");
        return new SignRecordIdChangeEvent(str, signRecordId);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SignRecordIdChangeEvent) {
            SignRecordIdChangeEvent signRecordIdChangeEvent = (SignRecordIdChangeEvent) obj;
            // Two events are equal only when both strings match; a different type or a null
            // argument returns false.
            if (!Intrinsics.areEqual(this.accountId, signRecordIdChangeEvent.accountId) || !Intrinsics.areEqual(this.signRecordId, signRecordIdChangeEvent.signRecordId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.accountId;
        // Combines the two hashes as 31 * hash(accountId) + hash(signRecordId), so a null field
        // counts as 0. Example: hashes 1 and 2 give 33.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String signRecordId = this.signRecordId;
        return hashCode + (signRecordId != null ? signRecordId.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "SignRecordIdChangeEvent(accountId=" + this.accountId + ", signRecordId=" + this.signRecordId + ")";
    }
}
