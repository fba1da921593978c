/*
 * Turns a page of ChannelUserBean records into a page of member infos and passes that page to the
 * callback. ModelMappingKt.toPage applies ChannelMemberMapper to each record.
 */
package app.api;

import com.garlerix.model.ChannelUserBean;
import com.garlerix.model.PageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelUserPageMapper2 extends Lambda implements Function1 {
    public final Function1 $callback;

    public final void mapPage(@NotNull PageBean<ChannelUserBean> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        this.$callback.invoke(ModelMappingKt.toPage(response, ChannelMemberMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object o) {
        mapPage((PageBean) o);
        return Unit.INSTANCE;
    }

    public ChannelUserPageMapper2(Function1 callback) {
        super(1);
        this.$callback = callback;
    }
}
