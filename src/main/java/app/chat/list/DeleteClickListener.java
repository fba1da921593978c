/*
 * Confirm-button handler of the chat delete dialog: a click removes the captured chat's account
 * through the adapter's ChatListViewModel, and the adapter's rows are not touched here.
 */
package app.chat.list;

import android.view.View;

import app.chat.info.ChatInfo;

public final class DeleteClickListener implements View.OnClickListener {
    public final ChatInfo chatInfo;
    public final ChatListAdapter adapter;

    public DeleteClickListener(ChatListAdapter chatListAdapter, ChatInfo chatInfo) {
        this.adapter = chatListAdapter;
        this.chatInfo = chatInfo;
    }

    @Override
    public final void onClick(View view) {
        ChatListAdapter.getChatListViewModel(this.adapter).removeAccount(this.chatInfo.getAccount());
    }
}
