package app.chat.ui;

import android.view.View;

/**
 * Confirm button of the blacklist question: puts the user on the blacklist.
 */
public final class BlacklistClickListener implements View.OnClickListener {
    public final BlackSwitchToggleListener listener;

    public BlacklistClickListener(BlackSwitchToggleListener blackSwitchToggleListener) {
        this.listener = blackSwitchToggleListener;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onToggle.invoke(true);
    }
}
