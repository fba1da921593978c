/*
 * Callback that maps one page of playlist item beans into a model page, converting each item with
 * VideoPlayListItemMapper, and passes that page to onResult. invoke casts its raw argument to
 * PageBean and returns Unit.
 */
package app.api;

import com.garlerix.model.PageBean;
import com.garlerix.model.VideoPlayListItemBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class VideoPlaylistMapper
extends Lambda
implements Function1 {
    public final Function1 onResult;

    public VideoPlaylistMapper(Function1 onResult) {
        super(1);
        this.onResult = onResult;
    }

    public final void map(@NotNull PageBean<VideoPlayListItemBean> page) {
        this.onResult.invoke(ModelMappingKt.toPage(page, VideoPlayListItemMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object object) {
        this.map((PageBean)object);
        return Unit.INSTANCE;
    }
}
