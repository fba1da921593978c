/*
 * Click listener that uses NavigationUtil to open the user detail page for the chat partner given
 * by the activity's getOid(), whatever view was clicked.
 */
package app.chat.ui;

import android.view.View;

import com.example.gamevoice.home.chat.PrivateChatActivity;

import app.util.NavigationUtil;

/**
 * Click listener that opens the chat partner's detail page.
 */
public final class UserDetailClickListener implements View.OnClickListener {

    public final PrivateChatActivity activity;

    public UserDetailClickListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NavigationUtil.openUserDetail$default(NavigationUtil.INSTANCE, activity, activity.getOid(), null, 4, null);
    }
}
