/*
 * Click handler for one conversation row that hands the bound chat to the adapter's item-click
 * callback.
 */
package app.family.message2;

import android.view.View;

import app.chat.info.ChatInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public ItemClickListener(MessageListAdapter adapter, ChatInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so a callback set after binding still fires; with none set the tap
        // does nothing.
        Function1<? super ChatInfo, Unit> listener = adapter.getOnItemClick();
        if (listener != null) {
            listener.invoke(item);
        }
    }
    private final MessageListAdapter adapter;
    private final ChatInfo item;
}
