/*
 * Logs every family status emission under the fragment's log tag, then applies it to the family
 * profile fragment.
 */
package app.family.ui;

import android.util.Log;

import app.family.state.FamilyStatus;

public final class FamilyStatusObserver<T> implements androidx.lifecycle.Observer<app.family.state.FamilyStatus> {
    public final app.family.ui.FamilyProfileFragment channelType;

    public FamilyStatusObserver(app.family.ui.FamilyProfileFragment channelType) {
        this.channelType = channelType;
    }

    @Override
    public final void onChanged(app.family.state.FamilyStatus familyStatus) {
        Log.i(channelType.getLogTag(), "applyStatusLiveData " + familyStatus);
        // A null status is logged as "null" and is still passed to applyStatus.
        app.family.ui.FamilyProfileFragment.applyStatus(channelType, familyStatus);
    }
}
