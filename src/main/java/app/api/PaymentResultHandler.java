/*
 * Finishes a purchase of count capsule coins. On success it adjusts the model's wallet locally and
 * calls onDisconnect on the emoji model's message listener, and in every case it reports the
 * outcome to the callback. On failure, only the callback runs.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PaymentResultHandler extends Lambda implements Function2 {
    public final Function2 callback;
    public final int count;
    public final PayModel model;

    public PaymentResultHandler(PayModel payModel, int count, Function2 callback) {
        super(2);
        this.model = payModel;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object success, Object message) {
        onPaymentResult((Boolean) success, (String) message);
        return Unit.INSTANCE;
    }

    public final void onPaymentResult(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            PayModel.Wallet wallet = this.model.getWallet();
            // With no cached wallet, the balances are left alone, but the listener and the
            // callback still run. For count 3, diamonds drop by 60 and capsule coins rise by 3.
            if (wallet != null) {
                // Each capsule coin costs 20 diamonds.
                wallet.setDiamondCount(wallet.getDiamondCount() - (this.count * 20));
                wallet.setCapsuleCoinCount(wallet.getCapsuleCoinCount() + this.count);
            }
            RoomMessageListener listener = AppGlobals.INSTANCE.getEmojiModel().getMessageListener();
            if (listener != null) {
                listener.onDisconnect();
            }
        }
        // In both cases the callback gets the original success flag and message.
        this.callback.invoke(Boolean.valueOf(success), message);
    }
}
