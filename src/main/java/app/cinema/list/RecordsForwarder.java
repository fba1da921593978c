/*
 * Unwraps a page result: it checks that the PageBean of cinema items is not null and passes only
 * its getRecords() list on to the wrapped one-argument callback.
 */
package app.cinema.list;

import com.garlerix.model.CinemaModel;
import com.garlerix.model.PageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RecordsForwarder extends Lambda implements Function1 {
    public final Function1 callback;

    public RecordsForwarder(Function1 lVar) {
        super(1);
        this.callback = lVar;
    }

    @Override
    public Object invoke(Object o) {
        onRecords((PageBean) o);
        return Unit.INSTANCE;
    }

    public final void onRecords(@NotNull PageBean<CinemaModel.CinemaItem> pageBean) {
        Intrinsics.checkParameterIsNotNull(pageBean, "it");
        this.callback.invoke(pageBean.getRecords());
    }
}
