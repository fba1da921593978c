/*
 * An immutable holder of a load status, optional data, an error code and a message. Callers build
 * it only through the static Companion factories, and only the three-argument error sets a code
 * and message.
 */
package app.data.resource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A value with its load status; code is -1 and message empty unless a failed response set them.
 */
public final class Resource<T> {

    /**
     * The one shared factory instance.
     */
    public static final Companion Companion = new Companion();

    @NotNull
    private final Status status;

    @Nullable
    private final T data;

    private final int code;

    @NotNull
    private final String message;

    public Resource(@NotNull Status status, @Nullable T data, int code, @NotNull String message) {
        this.status = status;
        this.data = data;
        this.code = code;
        this.message = message;
    }

    @NotNull
    public final Status getStatus() {
        return status;
    }

    @Nullable
    public final T getData() {
        return data;
    }

    public final int getCode() {
        return code;
    }

    @NotNull
    public final String getMessage() {
        return message;
    }

    public static final class Companion {

        @NotNull
        public final <T> Resource<T> success(@Nullable T data) {
            // Success uses the same code -1 and the same empty message as loading and the
            // data-only error.
            return new Resource<>(Status.SUCCESS, data, -1, "");
        }

        @NotNull
        public final <T> Resource<T> error(int code, @NotNull String message, @Nullable T data) {
            // The argument order is code, message, data. The constructor's order is status, data,
            // code, message.
            return new Resource<>(Status.ERROR, data, code, message);
        }

        @NotNull
        public final <T> Resource<T> error(@Nullable T data) {
            // Without a code, an error looks like the other statuses in code and message, so only
            // getStatus tells them apart.
            return new Resource<>(Status.ERROR, data, -1, "");
        }

        @NotNull
        public final <T> Resource<T> loading(@Nullable T data) {
            return new Resource<>(Status.LOADING, data, -1, "");
        }
    }
}
