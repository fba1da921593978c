/*
 * Immutable pair of a nullable family role and a non-null message, with copy, equality and hashing
 * over both fields. A null role is allowed and reported through hasRole. The masked constructor
 * lets callers omit the message.
 */
package app.family.state;

import app.api.FamilyModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FamilyState {
    /**
     * Holds a role despite its name; getRole and component1 both return it.
     */
    @Nullable
    public final FamilyModel.FamilyRole familyState;
    @NotNull
    public final String message;

    public FamilyState(@Nullable FamilyModel.FamilyRole familyState, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.familyState = familyState;
        this.message = message;
    }

    /**
     * Bit 2 of the mask replaces the passed message with an empty one. The role is always taken as
     * passed.
     */
    public FamilyState(FamilyModel.FamilyRole familyState, String message, int $mask, DefaultConstructorMarker $constructor_marker) {
        this(familyState, (($mask & 2) != 0 ? "" : message));
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @Nullable
    public final FamilyModel.FamilyRole getRole() {
        return this.familyState;
    }

    /**
     * True exactly when the role field is non-null.
     */
    public final boolean hasRole() {
        return this.familyState != null;
    }

    @Nullable
    public final FamilyModel.FamilyRole component1() {
        return this.familyState;
    }

    @NotNull
    public final String component2() {
        return this.message;
    }

    /**
     * Bit 1 keeps the current role and bit 2 the current message. For example, mask 1 with a new
     * message changes only the message.
     */
    public static FamilyState copy$default(FamilyState familyState, FamilyModel.FamilyRole memberRole, String message, int i, Object obj) {
        if ((i & 1) != 0) {
            memberRole = familyState.familyState;
        }
        if ((i & 2) != 0) {
            message = familyState.message;
        }
        return familyState.copy(memberRole, message);
    }

    @NotNull
    public final FamilyState copy(@Nullable FamilyModel.FamilyRole memberRole, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return new FamilyState(memberRole, message);
    }

    @Override
    @NotNull
    public String toString() {
        return "FamilyState(familyState=" + this.familyState + ", message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        FamilyModel.FamilyRole memberRole = this.familyState;
        // A null role contributes 0, so the hash then equals the message hash. Otherwise it is
        // roleHash * 31 + messageHash.
        int result = (memberRole != null ? memberRole.hashCode() : 0) * 31;
        String str = this.message;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof FamilyState) {
                FamilyState familyState = (FamilyState) obj;
                // Both fields use null-aware equality, so two states with null roles and equal
                // messages are equal.
                if (Intrinsics.areEqual(this.familyState, familyState.familyState) && Intrinsics.areEqual(this.message, familyState.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
