/*
 * Receives a page of channel search results, converts it with ModelMappingKt.toPage using
 * ChannelSearchItemMapper for each entry, and hands the converted page to the stored callback.
 */
package app.api;

import com.garlerix.model.ChannelInSearchBean;
import com.garlerix.model.PageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelSearchPageMapper extends Lambda implements Function1 {
    public ChannelSearchPageMapper(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    public final void invoke(@NotNull PageBean<ChannelInSearchBean> pageBean) {
        // A null response fails here with an exception before the callback is reached.
        Intrinsics.checkNotNullParameter(pageBean, "response");
        this.callback.invoke(ModelMappingKt.toPage(pageBean, ChannelSearchItemMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object o) {
        invoke((PageBean) o);
        return Unit.INSTANCE;
    }

    public final Function1 callback;
}
