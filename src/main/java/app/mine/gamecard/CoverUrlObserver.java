/*
 * LiveData observer that applies each non-null cover URL to the profile fragment and logs it under
 * the fragment's log tag; null values are ignored.
 */
package app.mine.gamecard;

import android.util.Log;

import androidx.lifecycle.Observer;

public final class CoverUrlObserver<T> implements Observer<String> {
    public final MyselfFragment userProfileFragment;

    @Override
    public final void onChanged(String str) {
        if (str != null) {
            MyselfFragment.applyCoverUrl(userProfileFragment, str);
            Log.i(userProfileFragment.getLogTag(), "cover url " + str);
        }
    }

    public CoverUrlObserver(MyselfFragment userProfileFragment) {
        this.userProfileFragment = userProfileFragment;
    }
}
