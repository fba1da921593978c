/*
 * Receives a page of video play list items, converts it through ModelMappingKt.toPage with
 * VideoItemConverter.INSTANCE as the item converter, and passes the converted page to the stored
 * listener.
 */
package app.api;

import com.garlerix.model.PageBean;
import com.garlerix.model.VideoPlayListItemBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 将视频播放列表分页结果经 VideoItemConverter 转换后交给监听者。
 */
public final class RecommendVideoPageMapper extends Lambda implements Function1 {
    public final Function1 listener;

    public final void onPage(@NotNull PageBean<VideoPlayListItemBean> page) {
        // A null page fails this check and the listener is not called.
        Intrinsics.checkNotNullParameter(page, "page");
        this.listener.invoke(ModelMappingKt.toPage(page, VideoItemConverter.INSTANCE));
    }

    @Override
    public Object invoke(Object obj) {
        onPage((PageBean) obj);
        return Unit.INSTANCE;
    }

    public RecommendVideoPageMapper(Function1 function1) {
        // Arity 1 is for the page argument.
        super(1);
        this.listener = function1;
    }
}
