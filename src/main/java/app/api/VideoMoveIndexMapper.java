/*
 * Extracts the index from a video play list version bean and hands it to the stored integer
 * listener, ignoring the rest of the bean.
 */
package app.api;

import com.garlerix.model.VideoPlayListVersionBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 将视频播放列表版本信息中的 index 交给监听者。
 */
public final class VideoMoveIndexMapper extends Lambda implements Function1 {
    public final Function1<? super Integer, Unit> listener;

    public final void onIndex(@NotNull VideoPlayListVersionBean it) {
        // A null bean is rejected before the listener is called.
        Intrinsics.checkNotNullParameter(it, "it");
        this.listener.invoke(it.getIndex());
    }

    @Override
    public Object invoke(Object obj) {
        onIndex((VideoPlayListVersionBean) obj);
        return Unit.INSTANCE;
    }

    public VideoMoveIndexMapper(Function1<? super Integer, Unit> function1) {
        super(1);
        this.listener = function1;
    }
}
