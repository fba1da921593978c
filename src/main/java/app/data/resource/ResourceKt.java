/*
 * Null-tolerant helpers over Resource. map rebuilds a Resource with transformed data and the same
 * status. The remaining helpers test the status or run a block only when the data is present.
 */
package app.data.resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResourceKt {

    @NotNull
    public static final <T, R> Resource<R> map(@NotNull Resource<? extends T> $this$map,
            @NotNull Function1<? super T, ? extends R> transform) {
        // The status is copied and transform receives getData() as is, even when it is null. The
        // last two constructor arguments are fixed at -1 and an empty string, so whatever the
        // source held there is not carried over.
        return new Resource<>($this$map.getStatus(), transform.invoke($this$map.getData()), -1, "");
    }

    public static final <T> void ifDataPresent(@Nullable Resource<? extends T> resource, @NotNull Function1<? super T, Unit> block) {
        // A null resource or null data skips the block; getData is read twice, once for the test
        // and once to pass.
        if ((resource != null ? resource.getData() : null) != null) {
            block.invoke(resource.getData());
        }
    }

    public static final <T> void ifSuccess(@Nullable Resource<? extends T> resource, @androidx.annotation.UiThread @NotNull Function1<? super T, Unit> block) {
        // The block runs only when the status is SUCCESS and the data is non-null, so a success
        // with null data does nothing.
        if ((resource != null ? resource.getStatus() : null) == Status.SUCCESS) {
            T data = resource.getData();
            if (data != null) {
                block.invoke(data);
            }
        }
    }

    public static final <T> boolean isLoading(@Nullable Resource<? extends T> resource) {
        // A null resource matches no status here and in the checks below, so each returns false
        // for null.
        return (resource != null ? resource.getStatus() : null) == Status.LOADING;
    }

    public static final <T> boolean isSuccess(@Nullable Resource<? extends T> resource) {
        return (resource != null ? resource.getStatus() : null) == Status.SUCCESS;
    }

    public static final <T> boolean isError(@Nullable Resource<? extends T> resource) {
        return (resource != null ? resource.getStatus() : null) == Status.ERROR;
    }

    public static final <T> boolean isSuccessOrError(@Nullable Resource<? extends T> resource) {
        // False for LOADING, LOADINGLOCAL and a null resource.
        return isSuccess(resource) || isError(resource);
    }
}
