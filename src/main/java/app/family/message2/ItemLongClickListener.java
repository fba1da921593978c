/*
 * Long-press handler for a conversation row. When the press happens it fetches the adapter's
 * long-click callback and, if one is set, passes it the row's ChatInfo.
 */
package app.family.message2;

import android.view.View;

import app.chat.info.ChatInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ItemLongClickListener implements View.OnLongClickListener {
    public final /* synthetic */ MessageListAdapter adapter;
    public final /* synthetic */ ConversationViewHolder host;
    public final /* synthetic */ ChatInfo item;

    public /* synthetic */ ItemLongClickListener(MessageListAdapter messageListAdapter, ConversationViewHolder holder, ChatInfo chatInfo) {
        this.adapter = messageListAdapter;
        this.host = holder;
        this.item = chatInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        Function1<ChatInfo, Unit> listener = this.adapter.getOnItemLongClick();
        if (listener != null) {
            Unit unit = listener.invoke(this.item);
        }
        // Returning true consumes the long press even with no callback set, so Android does not
        // also deliver a normal click afterwards.
        return true;
    }
}
