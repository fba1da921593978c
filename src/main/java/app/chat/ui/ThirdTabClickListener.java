package app.chat.ui;

import android.view.View;
import android.widget.TextView;

public final class ThirdTabClickListener implements View.OnClickListener {
    public final MessageTabFragment this$0;

    public ThirdTabClickListener(MessageTabFragment messageListFragment2) {
        this.this$0 = messageListFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView fansListLine = MessageTabFragment.getFansListLine(this.this$0);
        if (fansListLine == null || fansListLine.getVisibility() != 4) {
            return;
        }
        MessageTabFragment.getMessageViewpager(this.this$0).setCurrentItem(2);
    }
}
