/*
 * Gives a FileStore a generic read entry point: from a module and a file name it is typed to
 * return LiveData of T, where T is fixed by the caller's type argument.
 */
package app.file2;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 获取文件的内容, 直接调用这个地方
 */

public final class AsyncReadKt {

    @NotNull
    public static final <T> LiveData<T> asyncRead(@NotNull FileStore $this$asyncRead,
                                                  @NotNull String module,
                                                  @NotNull String name) {
        // Each argument is null-checked in turn, and a failure names the parameter that was null.
        Intrinsics.checkParameterIsNotNull($this$asyncRead, "$this$asyncRead");
        Intrinsics.checkParameterIsNotNull(module, "module");
        Intrinsics.checkParameterIsNotNull(name, "name");
        // reified 内联函数, 实际逻辑在调用处展开
        Intrinsics.reifiedOperationMarker(4, "T");
        throw null;
    }
}
