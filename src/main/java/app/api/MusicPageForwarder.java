/*
 * Converts a page of MusicBean items and passes the converted page to the wrapped callback. invoke
 * casts its argument to PageBean first.
 */
package app.api;

import com.garlerix.model.MusicBean;
import com.garlerix.model.PageBean;

public final class MusicPageForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;

    public final void forwardMusicPage(@org.jetbrains.annotations.NotNull PageBean<MusicBean> page) {
        // Each item is converted by the shared MusicItemConverter, which uses the same toMusic
        // mapping as MusicItemForwarder.
        this.callback.invoke(ModelMappingKt.toPage(page, MusicItemConverter.INSTANCE));
    }

    public MusicPageForwarder(kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        forwardMusicPage((PageBean) obj);
        return kotlin.Unit.INSTANCE;
    }
}
