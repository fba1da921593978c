/*
 * LiveData observer that refreshes the profile fragment's wallet display when a non-null wallet
 * arrives. The wallet itself is not passed on and only acts as the trigger.
 */
package app.mine.gamecard;

import androidx.lifecycle.Observer;

import app.api.PayModel;

public final class InfoObserver<T> implements Observer<PayModel.Wallet> {
    public final MyselfFragment userProfileFragment;

    @Override
    public final void onChanged(PayModel.Wallet wallet) {
        if (wallet != null) {
            MyselfFragment.refreshWalletInfo(userProfileFragment);
        }
    }

    public InfoObserver(MyselfFragment userProfileFragment) {
        this.userProfileFragment = userProfileFragment;
    }
}
