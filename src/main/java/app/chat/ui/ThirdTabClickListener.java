package app.chat.ui;

import android.view.View;
import android.widget.TextView;

public final class ThirdTabClickListener implements View.OnClickListener {
    public final MessageListFragment2 this$0;

    public ThirdTabClickListener(MessageListFragment2 messageListFragment2) {
        this.this$0 = messageListFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView fansListLine = MessageListFragment2.getFansListLine(this.this$0);
        if (fansListLine == null || fansListLine.getVisibility() != 4) {
            return;
        }
        MessageListFragment2.getMessageViewpager(this.this$0).setCurrentItem(2);
    }
}
