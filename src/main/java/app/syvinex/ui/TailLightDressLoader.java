/*
 * Singleton four-argument function that fetches one page of owned TailLight dresses from the
 * app-wide dress model. invoke unboxes page and pageSize from any Number and passes both callbacks
 * straight through to loadOwnDresses. The callbacks receive either the page or a failure message.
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

public final class TailLightDressLoader extends Lambda implements Function4 {
    public static final TailLightDressLoader INSTANCE = new TailLightDressLoader();

    @Override
    public Object invoke(Object page, Object pageSize, Object onSuccess, Object onFailure) {
        // Casts fail at once when the arguments are of the wrong type, before any request is made.
        this.requestTailLightDresses(((Number) page).intValue(), ((Number) pageSize).intValue(), (Function1) onSuccess, (Function1) onFailure);
        return Unit.INSTANCE;
    }

    public final void requestTailLightDresses(int page, int pageSize,
            @NotNull Function1<? super MainModel.Page<DressModel.OwnDress>, Unit> onSuccess,
            @NotNull Function1<? super String, Unit> onFailure) {
        // Both callbacks are null-checked here, so a null throws before the request starts.
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        AppGlobals.INSTANCE.getDressModel().loadOwnDresses(DressModel.Type.TailLight, page, pageSize, onSuccess, onFailure);
    }

    public TailLightDressLoader() {
        // Arity 4 matches the page, page size, success and failure parameters.
        super(4);
    }
}
