package app.file2;

import androidx.lifecycle.LiveData;

import h.l.b.Intrinsics;

import l.e.a.NotNull;

/**
 * 获取文件的内容, 直接调用这个地方
 */

public final class AsyncReadKt {

    @NotNull
    public static final <T> LiveData<T> asyncRead(@NotNull FileStore $this$asyncRead,
                                                  @NotNull String module,
                                                  @NotNull String name) {
        Intrinsics.m($this$asyncRead, "$this$asyncRead");
        Intrinsics.m(module, "module");
        Intrinsics.m(name, "name");
        // reified 内联函数, 实际逻辑在调用处展开
        Intrinsics.C(4, "T");
        // Always throws: throw null raises NullPointerException, so only inlined call sites with a
        // concrete T work.
        throw null;
    }
}
