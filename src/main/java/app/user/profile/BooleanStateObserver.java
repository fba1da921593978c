/*
 * Observes a boolean and refreshes the activity's follow view with it.
 */
package app.user.profile;

import com.example.gamevoice.user.UserDetailActivity;

import androidx.lifecycle.Observer;

public final class BooleanStateObserver implements Observer<Boolean> {
    public final UserDetailActivity userDetailActivity;

    public BooleanStateObserver(UserDetailActivity $receiver) {
        this.userDetailActivity = $receiver;
    }

    @Override
    public final void onChanged(Boolean t) {
        // A null value leaves the follow view exactly as it was.
        if (t != null) {
            UserDetailActivity.setFollowView(this.userDetailActivity, t.booleanValue());
        }
    }
}
