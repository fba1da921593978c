/*
 * Holds the user's diamond wallet and a load-failure flag as LiveData, exposing read-only views
 * while package callbacks write the mutable holders through static accessors. loadDiamonds asks
 * the pay model for the wallet; DiamondsLoadedCallback posts the result and LoadErrorCallback sets
 * failure to true. Event-bus events patch the cached wallet in place, and a diamond amount change
 * also starts a fresh load.
 */
package app.game.card;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.PayModel;
import app.event.EventBusManager;
import app.common.base.TaggedViewModel;
import payment.goods.DiamondAmount;
import payment.goods.DiamondBalance;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public final class DiamondsViewModel extends TaggedViewModel {
    public final MutableLiveData<PayModel.Wallet> diamondsData = new MutableLiveData<>();

    @NotNull
    public final LiveData<PayModel.Wallet> diamonds = this.diamondsData;
    public final MutableLiveData<Boolean> failureData = new MutableLiveData<>();

    @NotNull
    public final LiveData<Boolean> failure = this.failureData;

    public DiamondsViewModel() {
        // Registering in the constructor means the @Subscribe handlers below receive events from
        // creation on.
        EventBusManager.INSTANCE.register(this);
    }

    @NotNull
    public final LiveData<PayModel.Wallet> getDiamonds() {
        return this.diamonds;
    }

    @NotNull
    public final LiveData<Boolean> getFailure() {
        return this.failure;
    }

    public final void loadDiamonds() {
        AppGlobals.INSTANCE.getPayModel().loadWallet(new DiamondsLoadedCallback(this), new LoadErrorCallback(this));
    }

    @Subscribe
    public final void diamondsAmountChangeEvent(@NotNull DiamondAmount event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // A patch needs a wallet already loaded; before that the value is null and only the reload
        // below runs.
        PayModel.Wallet wallet = this.diamondsData.getValue();
        if (wallet != null) {
            // Mask 30 sets the default bits for the second to fifth arguments, so only the first,
            // the new amount, replaces the wallet's value.
            this.diamondsData.setValue(PayModel.Wallet.copy$default(wallet, event.getValue(), 0, 0, false, false, 30, null));
        }
        loadDiamonds();
    }

    @Subscribe
    public final void diamondsRechargeGameCoinChangeEvent(@NotNull DiamondBalance event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        PayModel.Wallet wallet = this.diamondsData.getValue();
        if (wallet != null) {
            // Mask 26 leaves bits 0 and 2 clear, so the first and third arguments, diamond amount
            // and game coin, replace the wallet's values; unlike the amount event, no reload
            // follows.
            this.diamondsData.setValue(PayModel.Wallet.copy$default(wallet, event.getDiamondsAmount(), 0, event.getGameCoin(), false, false, 26, null));
        }
    }

    // Accessors for the callback classes of this package.
    public static final MutableLiveData<Boolean> access$getFailureData$p(DiamondsViewModel diamondsViewModel) {
        return diamondsViewModel.failureData;
    }

    public static final MutableLiveData<PayModel.Wallet> access$getDiamondsData$p(DiamondsViewModel diamondsViewModel) {
        return diamondsViewModel.diamondsData;
    }
}
