/*
 * Feeds a wallet bean into PayModel, then hands the model's resulting Wallet, not the bean, to the
 * callback.
 */
package app.api;

import com.garlerix.model.MyWalletBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class WalletHandler extends Lambda implements Function1 {
    public final Function1 callback;
    public final PayModel model;

    public WalletHandler(PayModel payModel, Function1 callback) {
        super(1);
        this.model = payModel;
        this.callback = callback;
    }

    public final void onWallet(@NotNull MyWalletBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The model must be updated first, because the value given to the callback is read back
        // from it.
        this.model.handleWallet$model_release(it);
        PayModel.Wallet wallet = this.model.getWallet();
        // If the model still has no wallet after the update, this throws NullPointerException and
        // the callback never runs.
        if (wallet == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        this.callback.invoke(wallet);
    }

    @Override
    public Object invoke(Object obj) {
        onWallet((MyWalletBean) obj);
        return Unit.INSTANCE;
    }
}
