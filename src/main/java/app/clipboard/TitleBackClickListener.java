/*
 * Back button of the InviteDetailFragment title bar; it closes the host activity through the
 * fragment's finishActivity.
 */
package app.clipboard;

import android.view.View;

public final class TitleBackClickListener implements View.OnClickListener {
    public final InviteDetailFragment fragment;

    public TitleBackClickListener(InviteDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.finishActivity();
    }
}
