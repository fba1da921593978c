/*
 * Receives a page of channel search beans and converts it with toPage and ChannelInSearchMapper.
 * It then passes the converted page to the wrapped callback. invoke casts its argument to PageBean
 * and returns Unit.
 */
package app.api;

import com.garlerix.model.ChannelInSearchBean;
import com.garlerix.model.PageBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChannelSearchPageCallback extends Lambda implements Function1 {
    public final Function1 $callback;

    public ChannelSearchPageCallback(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    public final void onPage(@NotNull PageBean<ChannelInSearchBean> pageBean) {
        Intrinsics.checkParameterIsNotNull(pageBean, "response");
        this.$callback.invoke(ModelMappingKt.toPage(pageBean, ChannelInSearchMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object obj) {
        // Unchecked cast: an argument that is not a PageBean throws ClassCastException.
        onPage((PageBean) obj);
        return Unit.INSTANCE;
    }
}
