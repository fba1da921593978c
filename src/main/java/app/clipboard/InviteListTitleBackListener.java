/*
 * Back button of the InvitedUserListFragment title bar; it closes the host activity through the
 * fragment's finishActivity.
 */
package app.clipboard;

import android.view.View;

public final class InviteListTitleBackListener implements View.OnClickListener {
    public final InvitedUserListFragment fragment;

    public InviteListTitleBackListener(InvitedUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.finishActivity();
    }
}
