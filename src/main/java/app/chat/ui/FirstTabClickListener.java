package app.chat.ui;

import android.view.View;
import android.widget.TextView;

public final class FirstTabClickListener implements View.OnClickListener {
    public final MessageTabFragment this$0;

    public FirstTabClickListener(MessageTabFragment fragment) {
        this.this$0 = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView messageListLine = MessageTabFragment.getMessageListLine(this.this$0);
        if (messageListLine == null || messageListLine.getVisibility() != View.INVISIBLE) {
            return;
        }
        MessageTabFragment.getMessageViewpager(this.this$0).setCurrentItem(0);
    }
}
