/*
 * Click listener that forwards each click to the onToggle function of its
 * BlackSwitchToggleListener, always passing true whatever view was clicked.
 */
package app.chat.ui;

import android.view.View;

public final class BlackSwitchClickListener implements View.OnClickListener {
    public final BlackSwitchToggleListener toggleListener;

    @Override
    public final void onClick(View view) {
        toggleListener.onToggle.invoke(true);
    }

    public BlackSwitchClickListener(BlackSwitchToggleListener blackSwitchToggleListener) {
        toggleListener = blackSwitchToggleListener;
    }
}
