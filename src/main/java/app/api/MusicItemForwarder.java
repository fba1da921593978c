/*
 * Converts a single MusicBean with toMusic and passes the result to the wrapped callback. invoke
 * casts its argument to MusicBean and delegates.
 */
package app.api;

import com.garlerix.model.MusicBean;

public final class MusicItemForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;

    public final void forwardMusicItem(@org.jetbrains.annotations.NotNull MusicBean music) {
        this.callback.invoke(ModelMappingKt.toMusic(music));
    }

    public MusicItemForwarder(kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        forwardMusicItem((MusicBean) obj);
        return kotlin.Unit.INSTANCE;
    }
}
