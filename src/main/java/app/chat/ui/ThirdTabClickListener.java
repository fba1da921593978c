/*
 * Click handler for the third message tab, which switches the fragment's view pager to page 2.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

public final class ThirdTabClickListener implements View.OnClickListener {
    public final MessageTabFragment fragment;

    public ThirdTabClickListener(MessageTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView fansListLine = MessageTabFragment.getFansListLine(this.fragment);
        // The pager moves only when the fans line view exists and is INVISIBLE. Otherwise,
        // including when it is null, the click is ignored.
        if (fansListLine == null || fansListLine.getVisibility() != View.INVISIBLE) {
            return;
        }
        MessageTabFragment.getMessageViewpager(this.fragment).setCurrentItem(2);
    }
}
