/*
 * Observes a list, replaces the fragment adapter's items with it, then redraws the list. A null
 * emission leaves the current items on screen.
 */
package app.user.profile;

import java.util.List;

import androidx.lifecycle.Observer;

public final class ListUpdateObserver<T> implements Observer<List<? extends Object>> {
    public final UserInfoFragment userInfoFragment;

    public ListUpdateObserver(UserInfoFragment $receiver) {
        this.userInfoFragment = $receiver;
    }

    @Override
    public final void onChanged(List<? extends Object> t) {
        if (t != null) {
            UserInfoFragment.getAdapter(this.userInfoFragment).setItems(t);
            // A full refresh is needed because no diff is computed, so every row rebinds.
            UserInfoFragment.getAdapter(this.userInfoFragment).notifyDataSetChanged();
        }
    }
}
