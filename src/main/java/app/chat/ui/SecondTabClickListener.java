/*
 * Click handler for the second message tab, which switches the fragment's view pager to page 1.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

public final class SecondTabClickListener implements View.OnClickListener {
    public final MessageTabFragment fragment;

    public SecondTabClickListener(MessageTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView friendListLine = MessageTabFragment.getFriendListLine(this.fragment);
        // The pager moves only when the friend list line exists and is INVISIBLE. Otherwise,
        // including when it is null, the click is ignored.
        if (friendListLine == null || friendListLine.getVisibility() != View.INVISIBLE) {
            return;
        }
        MessageTabFragment.getMessageViewpager(this.fragment).setCurrentItem(1);
    }
}
