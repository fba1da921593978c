/*
 * Converts a page of DressBean records with DressMapper.INSTANCE through ModelMappingKt.toPage and
 * passes the converted page to the callback.
 */
package app.api;

import com.garlerix.model.DressBean;
import com.garlerix.model.PageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DressPageMapper extends Lambda implements Function1 {
    public final Function1 $callback;

    public final void mapPage(@NotNull PageBean<DressBean> page) {
        Intrinsics.checkParameterIsNotNull(page, "page");
        // Conversion finishes before the callback runs, so if the mapper throws, the callback is
        // not called.
        this.$callback.invoke(ModelMappingKt.toPage(page, DressMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object o) {
        mapPage((PageBean) o);
        return Unit.INSTANCE;
    }

    public DressPageMapper(Function1 callback) {
        super(1);
        this.$callback = callback;
    }
}
