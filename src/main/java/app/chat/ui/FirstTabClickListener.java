/*
 * Click handler for the first message tab, which switches the fragment's view pager to page 0.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

public final class FirstTabClickListener implements View.OnClickListener {
    public final MessageTabFragment fragment;

    public FirstTabClickListener(MessageTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView messageListLine = MessageTabFragment.getMessageListLine(this.fragment);
        // The pager moves only when the tab's line view exists and is INVISIBLE. Otherwise,
        // including when the line is null, the click is ignored.
        if (messageListLine == null || messageListLine.getVisibility() != View.INVISIBLE) {
            return;
        }
        MessageTabFragment.getMessageViewpager(this.fragment).setCurrentItem(0);
    }
}
