package app.api;

import com.garlerix.model.FamilyPartyBean;
import com.garlerix.model.PageBean;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

public final class FamilyPartyPageHandler extends Lambda implements Function1<PageBean<FamilyPartyBean>, Unit> {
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

    /**
     * Items pass through FamilyPartyConverter before the page reaches the callback; the invoker
     * itself gets only Unit.
     */
    public final void handlePage(@NotNull PageBean<FamilyPartyBean> pageBean) {
        Intrinsics.m(pageBean, "it");
        this.callback.invoke(ModelMappingKt.toPage(pageBean, FamilyPartyConverter.INSTANCE));
    }
}
