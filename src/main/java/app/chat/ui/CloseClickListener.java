/*
 * Click listener that finishes the PrivateChatActivity it was built with, whatever view was
 * clicked.
 */
package app.chat.ui;

import android.view.View;

import com.example.gamevoice.home.chat.PrivateChatActivity;

/**
 * Click listener that closes the activity.
 */
public final class CloseClickListener implements View.OnClickListener {

    public final PrivateChatActivity activity;

    public CloseClickListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
