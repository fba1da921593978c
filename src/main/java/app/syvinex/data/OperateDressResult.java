/*
 * Wraps a single boolean that reports whether a dress operation left the dress being worn. The
 * value is immutable and has data-class helpers. Two results are equal exactly when their flags
 * match.
 */
package app.syvinex.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OperateDressResult {
    public final boolean isDressing;

    public final boolean isDressing() {
        return this.isDressing;
    }

    public OperateDressResult(boolean isDressing) {
        super();
        this.isDressing = isDressing;
    }

    /**
     * Mask bit 1 means the argument was omitted, so the copy keeps this result's flag.
     */
    public static OperateDressResult copy$default(OperateDressResult result, boolean isDressing, int mask, Object unused) {
        return result.copy((mask & 1) != 0 ? result.isDressing : isDressing);
    }

    @NotNull
    public final OperateDressResult copy(boolean isDressing) {
        return new OperateDressResult(isDressing);
    }

    public final boolean component1() {
        return this.isDressing;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof OperateDressResult) {
                OperateDressResult that = (OperateDressResult) other;
                if (this.isDressing == that.isDressing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which keeps the hash consistent with equals.
        return this.isDressing ? 1 : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "OperateDressResult(isDressing=" + this.isDressing + ")";
    }
}
