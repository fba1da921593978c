/*
 * Wallet callback for UserPayOrderDialog: it stores the wallet's diamond count on the dialog, then
 * rewrites the diamond payment-method label from that stored value.
 */
package app.playwith.order;

import android.widget.TextView;

import app.api.PayModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DiamondTextUpdater extends Lambda implements Function1 {
    public final UserPayOrderDialog dialog;

    public final void onDiamondChanged(@NotNull PayModel.Wallet it) {
        Intrinsics.checkNotNullParameter(it, "it");
        UserPayOrderDialog.setUserDiamondBalanceOf(this.dialog, it.getDiamondCount());
        TextView view = UserPayOrderDialog.getPaymentMethodDiamondTextView(this.dialog);
        // The label view may be null, and then only the balance is stored.
        if (view != null) {
            // The balance is read back from the dialog after the store, so a wallet count of 120
            // gives a label ending in （120钻石）.
            view.setText("星河钻石（" + UserPayOrderDialog.getUserDiamondBalanceOf(this.dialog) + "钻石）");
        }
    }

    @Override
    public Object invoke(Object wallet) {
        onDiamondChanged((PayModel.Wallet) wallet);
        return Unit.INSTANCE;
    }

    public DiamondTextUpdater(UserPayOrderDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
