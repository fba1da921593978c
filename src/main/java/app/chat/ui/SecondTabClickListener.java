package app.chat.ui;

import android.view.View;
import android.widget.TextView;

public final class SecondTabClickListener implements View.OnClickListener {
    public final MessageListFragment2 this$0;

    public SecondTabClickListener(MessageListFragment2 messageListFragment2) {
        this.this$0 = messageListFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView friendListLine = MessageListFragment2.getFriendListLine(this.this$0);
        if (friendListLine == null || friendListLine.getVisibility() != 4) {
            return;
        }
        MessageListFragment2.getMessageViewpager(this.this$0).setCurrentItem(1);
    }
}
