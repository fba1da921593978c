/*
 * Immutable success result holding the response body and an optional message. Equality, hashing,
 * copying and the component accessors all work over those two fields.
 */
package app.net.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuccessResponse<T> extends ApiResponse<T> {

    public final T body;
    @Nullable
    public final String msg;

    @SuppressWarnings("unchecked")
    public SuccessResponse(Object body, String msg, int mask, DefaultConstructorMarker marker) {
        // Default-argument constructor: mask bit 2 drops msg to null, and bit 1 is not read, so
        // the body is always taken as given and cast unchecked to T.
        this((T) body, (mask & 2) != 0 ? null : msg);
    }

    public final T getBody() {
        return body;
    }

    @Nullable
    public final String getMsg() {
        return msg;
    }

    public SuccessResponse(T body, @Nullable String msg) {
        // Passes null to the ApiResponse marker constructor, which only delegates to the
        // no-argument one.
        super(null);
        this.body = body;
        this.msg = msg;
    }

    public static SuccessResponse copy$default(SuccessResponse response, Object body, String msg, int mask, Object marker) {
        // Default-argument copy: mask bit 1 keeps this body and bit 2 keeps this msg; for example,
        // mask 3 returns an equal copy whatever is passed.
        return response.copy((mask & 1) != 0 ? response.body : body, (mask & 2) != 0 ? response.msg : msg);
    }

    public final T component1() {
        return body;
    }

    @Nullable
    public final String component2() {
        return msg;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same instance is equal at once; otherwise only another SuccessResponse whose body
        // and msg are both null-safely equal is equal.
        if (this != other) {
            if (other instanceof SuccessResponse) {
                SuccessResponse response = (SuccessResponse) other;
                if (Intrinsics.areEqual(body, response.body) && Intrinsics.areEqual(msg, response.msg)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @NotNull
    public final SuccessResponse<T> copy(T body, @Nullable String msg) {
        return new SuccessResponse<>(body, msg);
    }

    @Override
    public int hashCode() {
        T body = this.body;
        // Hash is 31 times the body hash plus the msg hash, each counted as 0 when null; for
        // example, a null body and a null msg give 0.
        int result = (body != null ? body.hashCode() : 0) * 31;
        String msg = this.msg;
        return result + (msg != null ? msg.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "SuccessResponse(body=" + body + ", msg=" + msg + ")";
    }
}
