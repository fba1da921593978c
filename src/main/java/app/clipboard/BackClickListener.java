/*
 * Click listener that closes the host activity of the recharge list fragment when the title bar
 * back button is tapped.
 */
package app.clipboard;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final InvitedRechargeListFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.finishActivity();
    }

    public BackClickListener(InvitedRechargeListFragment fragment) {
        this.fragment = fragment;
    }
}
