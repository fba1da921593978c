/*
 * Receives a page of backpack gift beans, converts it with ModelMappingKt.toPage using the shared
 * BackpackGiftMapper as the per-item mapper, and passes the result to the callback.
 */
package app.api;

import com.garlerix.model.BackpackGiftBean;
import com.garlerix.model.PageBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BackpackPageHandler extends Lambda implements Function1 {
    public final Function1 callback;

    public BackpackPageHandler(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onBackpackPage(@NotNull PageBean<BackpackGiftBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.callback.invoke(ModelMappingKt.toPage(it, BackpackGiftMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object obj) {
        // This untyped entry point casts the argument to PageBean. A null page is then rejected by
        // the check in onBackpackPage.
        onBackpackPage((PageBean) obj);
        return Unit.INSTANCE;
    }
}
