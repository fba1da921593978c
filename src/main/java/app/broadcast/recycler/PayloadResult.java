/*
 * Immutable value holding an optional payload object and the position it applies to. The
 * no-argument constructor uses the mask constructor to give a null payload at position 0. Equality
 * and hashing cover both fields. copy and copyPayloadResult derive changed instances.
 */
package app.broadcast.recycler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 载荷的结果。
 */
public final class PayloadResult {
    @Nullable
    public final Object payload;
    public final int payloadPosition;

    @Nullable
    public final Object getPayload() {
        return this.payload;
    }

    public final int getPayloadPosition() {
        return this.payloadPosition;
    }

    /**
     * Defaults by mask bit: 1 gives a null payload and 2 gives position 0.
     */
    public PayloadResult(Object obj, int i, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : obj, (mask & 2) != 0 ? 0 : i);
    }

    public PayloadResult() {
        // Mask 3 replaces both arguments, giving a null payload at position 0.
        this(null, 0, 3, null);
    }

    public static PayloadResult copyPayloadResult(PayloadResult payloadResult, Object obj, int i, int mask, Object object) {
        // Each set bit in mask keeps the source field: 1 payload, 2 payloadPosition. Mask 1 keeps
        // the payload and takes the new position.
        return payloadResult.copy((mask & 1) != 0 ? payloadResult.payload : obj, (mask & 2) != 0 ? payloadResult.payloadPosition : i);
    }

    @Nullable
    public final Object component1() {
        return this.payload;
    }

    public final int component2() {
        return this.payloadPosition;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        PayloadResult payloadResult = this;
        if (payloadResult != other) {
            if (other instanceof PayloadResult) {
                PayloadResult otherResult = (PayloadResult) other;
                // Equal only when the payloads match null-safely and the positions are the same.
                if (!Intrinsics.areEqual(payloadResult.payload, otherResult.payload) || payloadResult.payloadPosition != otherResult.payloadPosition) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.payload;
        // A null payload adds 0. For example, a null payload at position 4 hashes to 4.
        return ((obj != null ? obj.hashCode() : 0) * 31) + Integer.hashCode(this.payloadPosition);
    }

    @NotNull
    public final PayloadResult copy(@Nullable Object payload, int payloadPosition) {
        // There is no null check here, because both a null payload and any position are valid.
        return new PayloadResult(payload, payloadPosition);
    }

    @Override
    @NotNull
    public String toString() {
        PayloadResult payloadResult = this;
        return "PayloadResult(payload=" + payloadResult.payload + ", payloadPosition=" + payloadResult.payloadPosition + ")";
    }

    public PayloadResult(@Nullable Object obj, int i) {
        this.payload = obj;
        this.payloadPosition = i;
    }

}
