/*
 * Receives a page of channel search beans, converts it through ModelMappingKt.toPage with
 * ChannelSearchMapper.INSTANCE as the per-item mapper, and forwards the converted page to the
 * callback.
 */
package app.api;

import com.garlerix.model.ChannelInSearchBean;
import com.garlerix.model.PageBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChannelSearchMapper2 extends Lambda implements Function1 {
    public final Function1 callback;

    public ChannelSearchMapper2(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onChannelSearch(@NotNull PageBean<ChannelInSearchBean> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        this.callback.invoke(ModelMappingKt.toPage(response, ChannelSearchMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object obj) {
        // Because of the cast, a non-PageBean argument throws ClassCastException before any
        // conversion or callback takes place.
        onChannelSearch((PageBean) obj);
        return Unit.INSTANCE;
    }
}
