/*
 * Observer on wallet changes for the gift dialog. Each emitted value, null included, is logged
 * under the dialog's tag and then triggers onRechargeSucceed.
 */
package app.room.dialog;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.api.PayModel;

/**
 * Updates the recharge UI when wallet values change.
 */
public final class WalletObserver implements Observer<PayModel.Wallet> {
    public final RoomGiftDialog dialog;

    @Override
    public final void onChanged(PayModel.Wallet wallet) {
        Log.i(dialog.getLogTag(), "walletInfoLiveData " + wallet);
        dialog.onRechargeSucceed();
    }

    public WalletObserver(RoomGiftDialog dialog) {
        this.dialog = dialog;
    }
}
