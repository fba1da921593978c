/*
 * A stateless singleton Function4 that loads one page of all Avatar-type dresses from the app-wide
 * dress model. The caller passes the page number, the page size and two callbacks. fetchItems
 * hands the callbacks straight to loadAllDresses, so results reach the caller through them rather
 * than through a return value.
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

public final class ShopItemsFetcher extends Lambda<Unit> implements Function4<Integer, Integer, Function1<? super MainModel.Page<? extends DressModel.Dress>, ? extends Unit>, Function1<? super String, ? extends Unit>, Unit> {
    /**
     * One shared instance is enough because the object keeps no fields.
     */
    public static final ShopItemsFetcher INSTANCE = new ShopItemsFetcher();

    public ShopItemsFetcher() {
        super(4);
    }

    @Override // h.l.a.Function4
    public Unit invoke(Integer page, Integer pageSize, Function1<? super MainModel.Page<? extends DressModel.Dress>, ? extends Unit> onSuccess, Function1<? super String, ? extends Unit> onFailure) {
        // The casts only narrow generic types, which are erased at run time. The Integer arguments
        // are unboxed, so a null page or size throws NullPointerException.
        fetchItems(page.intValue(), pageSize.intValue(), (Function1<? super MainModel.Page<DressModel.Dress>, Unit>) onSuccess, (Function1<? super String, Unit>) onFailure);
        return Unit.INSTANCE;
    }

    public final void fetchItems(int page, int pageSize, @NotNull Function1<? super MainModel.Page<DressModel.Dress>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        AppGlobals.INSTANCE.getDressModel().loadAllDresses(DressModel.Type.Avatar, page, pageSize, onSuccess, onFailure);
    }
}
