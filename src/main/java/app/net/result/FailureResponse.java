/*
 * Immutable failure result holding an int code and a nullable error message. Equality, hashing,
 * copying and the component accessors all work over exactly those two fields.
 */
package app.net.result;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** network request failure */
public final class FailureResponse<T> extends ApiResponse<T> {

    public final int code;
    @Nullable
    public final String errorMessage;

    public FailureResponse(int code, @Nullable String errorMessage) {
        // Passes null to the ApiResponse marker constructor, which only delegates to the
        // no-argument one.
        super(null);
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public final int getCode() {
        return code;
    }

    @Nullable
    public final String getErrorMessage() {
        return errorMessage;
    }

    public static FailureResponse copy$default(FailureResponse response, int code, String errorMessage, int mask, Object marker) {
        // Default-argument copy: mask bit 1 keeps this code and bit 2 keeps this message. For
        // example, mask 1 with code 0 and message "x" gives the original code with message "x".
        return response.copy((mask & 1) != 0 ? response.code : code, (mask & 2) != 0 ? response.errorMessage : errorMessage);
    }

    public final int component1() {
        return code;
    }

    @Nullable
    public final String component2() {
        return errorMessage;
    }

    @NotNull
    public final FailureResponse<T> copy(int code, @Nullable String errorMessage) {
        return new FailureResponse<>(code, errorMessage);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same instance is equal at once; otherwise only another FailureResponse with the same
        // code and a null-safely equal message is equal.
        if (this != other) {
            if (other instanceof FailureResponse) {
                FailureResponse response = (FailureResponse) other;
                if (code == response.code && Intrinsics.areEqual(errorMessage, response.errorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the code's hash plus the message hash, which counts as 0 when null; for
        // example, code 2 with a null message gives 62.
        int result = Integer.hashCode(code) * 31;
        String errorMessage = this.errorMessage;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "FailureResponse(code=" + code + ", errorMessage=" + errorMessage + ")";
    }
}
