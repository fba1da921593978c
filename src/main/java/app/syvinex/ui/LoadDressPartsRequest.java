/*
 * Kotlin lambda of four arguments that requests one page of all dresses of type Mount, not only
 * owned ones, from the DressModel in AppGlobals. The generic invoke unboxes page and page size and
 * casts the callbacks. The typed invoke checks both callbacks for null and then forwards the call,
 * with results delivered to onSuccess or onFailure.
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

public final class LoadDressPartsRequest extends Lambda implements Function4 {
    public static final LoadDressPartsRequest INSTANCE = new LoadDressPartsRequest();

    public LoadDressPartsRequest() {
        super(4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke(((Number) p1).intValue(), ((Number) p2).intValue(), (Function1) p3, (Function1) p4);
        return Unit.INSTANCE;
    }

    public final void invoke(int page, int pageSize, @NotNull Function1<? super MainModel.Page<DressModel.Dress>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        // loadAllDresses here differs from LoadDressItemsRequest, which calls loadOwnDresses with
        // the same type.
        AppGlobals.INSTANCE.getDressModel().loadAllDresses(DressModel.Type.Mount, page, pageSize, onSuccess, onFailure);
    }
}
