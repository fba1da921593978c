/*
 * Converts a page of OwnDressBean records into a page of owned-dress models and hands that page to
 * the callback. ModelMappingKt.toPage applies OwnDressMapper to each record.
 */
package app.api;

import com.garlerix.model.OwnDressBean;
import com.garlerix.model.PageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OwnDressPageMapper extends Lambda implements Function1 {
    public final Function1 $callback;

    public final void mapPage(@NotNull PageBean<OwnDressBean> page) {
        Intrinsics.checkParameterIsNotNull(page, "page");
        // The shared OwnDressMapper instance is reused for every record and every page.
        this.$callback.invoke(ModelMappingKt.toPage(page, OwnDressMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object o) {
        mapPage((PageBean) o);
        return Unit.INSTANCE;
    }

    public OwnDressPageMapper(Function1 callback) {
        super(1);
        this.$callback = callback;
    }
}
