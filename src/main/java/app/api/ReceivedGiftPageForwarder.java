/*
 * Passes each incoming page of ReceivedGiftBean items through toPage, with ReceivedGiftMapper as
 * the item converter. It then gives the result to the stored callback, synchronously and once per
 * page.
 */
package app.api;

import com.garlerix.model.PageBean;
import com.garlerix.model.ReceivedGiftBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ReceivedGiftPageForwarder extends Lambda implements Function1 {

    public final Function1 callback;


    public final void forwardPage(@NotNull PageBean<ReceivedGiftBean> pageBean) {
        Intrinsics.checkParameterIsNotNull(pageBean, "it");
        this.callback.invoke(ModelMappingKt.toPage(pageBean, ReceivedGiftMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object obj) {
        forwardPage((PageBean) obj);
        return Unit.INSTANCE;
    }

    public ReceivedGiftPageForwarder(Function1 function1) {
        super(1);
        this.callback = function1;
    }
}
