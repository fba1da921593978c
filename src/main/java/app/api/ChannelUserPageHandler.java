/*
 * On invoke, converts a page of channel-user beans with toPage and ChannelUserConverter, then
 * hands the converted page to the stored callback and returns Unit.
 */
package app.api;

import com.garlerix.model.ChannelUserBean;
import com.garlerix.model.PageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChannelUserPageHandler extends Lambda<Unit> implements Function1<PageBean<ChannelUserBean>, Unit> {
    public final Function1 callback;

    public ChannelUserPageHandler(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Unit invoke(PageBean<ChannelUserBean> pageBean) {
        handlePage(pageBean);
        return Unit.INSTANCE;
    }

    public final void handlePage(@NotNull PageBean<ChannelUserBean> response) {
        // A null response throws here, before any mapping, so the callback never receives a result
        // built from null.
        Intrinsics.checkParameterIsNotNull(response, "response");
        this.callback.invoke(ModelMappingKt.toPage(response, ChannelUserConverter.INSTANCE));
    }
}
