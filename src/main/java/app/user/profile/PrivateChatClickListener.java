/*
 * Opens a private chat with the user shown in `UserDetailActivity`. It starts
 * `PrivateChatActivity` with that user's id, nickname and icon.
 */
package app.user.profile;

import android.view.View;

import com.example.gamevoice.home.chat.PrivateChatActivity;
import com.example.gamevoice.user.UserDetailActivity;

/**
 * @外部类:UserDetailActivity
 **/
public final class PrivateChatClickListener implements View.OnClickListener {
    public final UserDetailActivity activity;

    @Override
    public final void onClick(View it) {
        PrivateChatActivity.Companion companion = PrivateChatActivity.Companion;
        UserDetailActivity userDetailActivity = this.activity;
        // The three values are read from the activity at click time, so a chat opened after the
        // profile loads gets the loaded data.
        companion.start(userDetailActivity, UserDetailActivity.getUserId(userDetailActivity), UserDetailActivity.getUserNickName(this.activity), UserDetailActivity.getUserIcon(this.activity));
    }

    public PrivateChatClickListener(UserDetailActivity userDetailActivity) {
        this.activity = userDetailActivity;
    }
}
