/*
 * A stateless singleton Function4 that loads one page of OwnDress records of Avatar type through
 * loadOwnDresses on the app-wide dress model. Results come back only through the two callbacks
 * passed in: one for the page and one for an error text.
 */
package app.syvinex.ui;

import app.api.AppGlobals;
import app.api.DressModel;
import app.api.MainModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class WornItemsFetcher extends Lambda<Unit> implements Function4<Integer, Integer, Function1<? super MainModel.Page<? extends DressModel.OwnDress>, ? extends Unit>, Function1<? super String, ? extends Unit>, Unit> {
    /**
     * One shared instance is enough because the object holds no state.
     */
    public static final WornItemsFetcher INSTANCE = new WornItemsFetcher();

    public WornItemsFetcher() {
        super(4);
    }

    @Override // h.l.a.Function4
    public Unit invoke(Integer page, Integer pageSize, Function1<? super MainModel.Page<? extends DressModel.OwnDress>, ? extends Unit> onSuccess, Function1<? super String, ? extends Unit> onFailure) {
        // The generic casts are unchecked and erased at run time. The Integer arguments are
        // unboxed, so a null page or size would throw NullPointerException.
        fetchItems(page.intValue(), pageSize.intValue(), (Function1<? super MainModel.Page<DressModel.OwnDress>, Unit>) onSuccess, (Function1<? super String, Unit>) onFailure);
        return Unit.INSTANCE;
    }

    public final void fetchItems(int page, int pageSize, @NotNull Function1<? super MainModel.Page<DressModel.OwnDress>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        // The type is fixed to Avatar, and page and pageSize pass through as given.
        AppGlobals.INSTANCE.getDressModel().loadOwnDresses(DressModel.Type.Avatar, page, pageSize, onSuccess, onFailure);
    }
}
