/*
 * Failure callback that DiamondsViewModel.loadDiamonds passes to the wallet load: invoke forwards
 * the error message to postLoadError, which sets the view model's failure LiveData to true through
 * the package accessor.
 */
package app.game.card;

import app.livedata.LiveDataExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LoadErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final DiamondsViewModel viewModel;

    @Override
    public Unit invoke(String str) {
        postLoadError(str);
        return Unit.INSTANCE;
    }

    public LoadErrorCallback(DiamondsViewModel diamondsViewModel) {
        super(1);
        this.viewModel = diamondsViewModel;
    }

    public final void postLoadError(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The message text is dropped; observers only learn that a failure happened.
        LiveDataExtensionsKt.notifyValue(DiamondsViewModel.access$getFailureData$p(this.viewModel), true);
    }
}
