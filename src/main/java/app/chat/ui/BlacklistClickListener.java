package app.chat.ui;

import android.view.View;

/**
 * Confirm button of the blacklist question: puts the user on the blacklist.
 */
public final class BlacklistClickListener implements View.OnClickListener {
    public final BlackSwitchToggleListener this$0;

    public BlacklistClickListener(BlackSwitchToggleListener blackSwitchToggleListener) {
        this.this$0 = blackSwitchToggleListener;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.onToggle.invoke(true);
    }
}
