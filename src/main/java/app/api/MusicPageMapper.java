/*
 * Receives a page of MusicBean items, converts it with ModelMappingKt.toPage using
 * MusicItemMapper.INSTANCE as the item mapper, and hands the resulting page to the stored
 * listener.
 */
package app.api;

import com.garlerix.model.MusicBean;
import com.garlerix.model.PageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 将音乐列表分页结果经 MusicItemMapper 转换后交给监听者。
 */
public final class MusicPageMapper extends Lambda implements Function1 {
    public final Function1 listener;

    public final void onPage(@NotNull PageBean<MusicBean> it) {
        // A null page is rejected here, so the listener is never called with null.
        Intrinsics.checkNotNullParameter(it, "it");
        this.listener.invoke(ModelMappingKt.toPage(it, MusicItemMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object obj) {
        onPage((PageBean) obj);
        return Unit.INSTANCE;
    }

    public MusicPageMapper(Function1 function1) {
        super(1);
        this.listener = function1;
    }
}
