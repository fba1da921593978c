/*
 * Key listener set on the recharge dialog while the orders page is shown. It turns a back key
 * press into RechargeDialog.goBack, reached through the OrdersMenuListener that created it.
 */
package app.mine.gamecard;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final OrdersMenuListener owner;

    public BackKeyListener(OrdersMenuListener ordersMenuListener) {
        this.owner = ordersMenuListener;
    }

    @Override
    public boolean onKey(@Nullable DialogInterface dialogInterface, int i, @Nullable KeyEvent keyEvent) {
        // Only the back key's ACTION_DOWN is consumed, so goBack runs once per press and not again
        // on ACTION_UP. Other keys return false and stay with the dialog.
        if (i != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (keyEvent == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        } else {
            this.owner.owner.goBack();
            return true;
        }
    }
}
