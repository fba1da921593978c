package app.chat.ui;

import android.view.View;
import android.widget.TextView;

public final class ThirdTabClickListener implements View.OnClickListener {
    public final MessageTabFragment this$0;

    public ThirdTabClickListener(MessageTabFragment fragment) {
        this.this$0 = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView fansListLine = MessageTabFragment.getFansListLine(this.this$0);
        if (fansListLine == null || fansListLine.getVisibility() != View.INVISIBLE) {
            return;
        }
        MessageTabFragment.getMessageViewpager(this.this$0).setCurrentItem(2);
    }
}
