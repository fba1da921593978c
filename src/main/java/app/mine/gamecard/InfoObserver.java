package app.mine.gamecard;

import androidx.lifecycle.Observer;

import app.api.PayModel;

/**
 * Refreshes the fragment's wallet display whenever the observed wallet changes; null emissions are
 * ignored.
 */
public final class InfoObserver<T> implements Observer<PayModel.Wallet> {
    public final UserProfileFragment userProfileFragment;

    @Override
    public final void onChanged(PayModel.Wallet wallet) {
        if (wallet != null) {
            UserProfileFragment.refreshWalletInfo(userProfileFragment);
        }
    }

    public InfoObserver(UserProfileFragment userProfileFragment) {
        this.userProfileFragment = userProfileFragment;
    }
}
