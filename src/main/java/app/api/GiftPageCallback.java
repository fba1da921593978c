/*
 * Receives a page of raw received-gift beans and converts it with ModelMappingKt.toPage, using the
 * shared GiftItemMapper for each item. The converted page is then handed to the wrapped callback.
 */
package app.api;

import com.garlerix.model.PageBean;
import com.garlerix.model.ReceivedGiftBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GiftPageCallback extends Lambda implements Function1 {
    public final Function1 callback;

    @Override
    public Object invoke(Object object) {
        onPage((PageBean<ReceivedGiftBean>)object);
        return Unit.INSTANCE;
    }

    public final void onPage(@NotNull PageBean<ReceivedGiftBean> it) {
        // A null page throws here, before the callback is reached.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.callback.invoke(
            ModelMappingKt.toPage(it, GiftItemMapper.INSTANCE));
    }

    public GiftPageCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }

}
