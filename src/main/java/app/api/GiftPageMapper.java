/*
 * Receives a page of gift list beans, converts it through ModelMappingKt.toPage with the shared
 * ListGiftMapper, and hands the converted page to the callback.
 */
package app.api;

import com.garlerix.model.ListGiftBean;
import com.garlerix.model.PageBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GiftPageMapper extends Lambda implements Function1 {
    public final Function1 callback;

    public GiftPageMapper(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onGiftPage(@NotNull PageBean<ListGiftBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.callback.invoke(ModelMappingKt.toPage(it, ListGiftMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object obj) {
        // The cast makes a non-PageBean argument throw ClassCastException, and a null fails the
        // check in onGiftPage.
        onGiftPage((PageBean) obj);
        return Unit.INSTANCE;
    }
}
