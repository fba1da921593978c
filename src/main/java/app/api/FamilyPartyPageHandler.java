/*
 * On invoke, converts a page of family-party beans with toPage and FamilyPartyConverter, then
 * passes the converted page to the stored callback and returns Unit.
 */
package app.api;

import com.garlerix.model.FamilyPartyBean;
import com.garlerix.model.PageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FamilyPartyPageHandler extends Lambda<Unit> implements Function1<PageBean<FamilyPartyBean>, Unit> {
    public final Function1 callback;

    public FamilyPartyPageHandler(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Unit invoke(PageBean<FamilyPartyBean> pageBean) {
        handlePage(pageBean);
        return Unit.INSTANCE;
    }

    public final void handlePage(@NotNull PageBean<FamilyPartyBean> pageBean) {
        // A null page throws here, before any mapping, so the callback never runs for null input.
        Intrinsics.checkParameterIsNotNull(pageBean, "it");
        this.callback.invoke(ModelMappingKt.toPage(pageBean, FamilyPartyConverter.INSTANCE));
    }
}
