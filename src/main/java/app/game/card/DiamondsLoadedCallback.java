/*
 * Success callback that DiamondsViewModel.loadDiamonds passes to the wallet load. invoke hands the
 * wallet to postDiamonds, which publishes it on the view model's diamonds LiveData through the
 * package accessor, since the mutable holder is not exposed.
 */
package app.game.card;

import app.api.PayModel;
import app.livedata.LiveDataExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DiamondsLoadedCallback extends Lambda<Unit> implements Function1<PayModel.Wallet, Unit> {
    public final DiamondsViewModel viewModel;

    @Override
    public Unit invoke(PayModel.Wallet wallet) {
        postDiamonds(wallet);
        return Unit.INSTANCE;
    }

    public DiamondsLoadedCallback(DiamondsViewModel diamondsViewModel) {
        // Arity 1 matches the single wallet argument of Function1.
        super(1);
        this.viewModel = diamondsViewModel;
    }

    public final void postDiamonds(@NotNull PayModel.Wallet wallet) {
        Intrinsics.checkParameterIsNotNull(wallet, "it");
        LiveDataExtensionsKt.notifyValue(DiamondsViewModel.access$getDiamondsData$p(this.viewModel), wallet);
    }
}
