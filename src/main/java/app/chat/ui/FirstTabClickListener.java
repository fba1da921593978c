package app.chat.ui;

import android.view.View;
import android.widget.TextView;

public final class FirstTabClickListener implements View.OnClickListener {
    public final MessageListFragment2 this$0;

    public FirstTabClickListener(MessageListFragment2 messageListFragment2) {
        this.this$0 = messageListFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView messageListLine = MessageListFragment2.getMessageListLine(this.this$0);
        if (messageListLine == null || messageListLine.getVisibility() != 4) {
            return;
        }
        MessageListFragment2.getMessageViewpager(this.this$0).setCurrentItem(0);
    }
}
