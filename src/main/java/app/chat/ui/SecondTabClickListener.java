package app.chat.ui;

import android.view.View;
import android.widget.TextView;

public final class SecondTabClickListener implements View.OnClickListener {
    public final MessageTabFragment this$0;

    public SecondTabClickListener(MessageTabFragment fragment) {
        this.this$0 = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView friendListLine = MessageTabFragment.getFriendListLine(this.this$0);
        if (friendListLine == null || friendListLine.getVisibility() != View.INVISIBLE) {
            return;
        }
        MessageTabFragment.getMessageViewpager(this.this$0).setCurrentItem(1);
    }
}
