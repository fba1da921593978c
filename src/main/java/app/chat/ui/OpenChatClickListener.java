/*
 * Click listener for a fans-list row that starts a PrivateChatActivity with the user id, nickname
 * and avatar URL of the adapter item at position.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.home.chat.PrivateChatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Per-item click listener that opens a {@link PrivateChatActivity}
 * conversation with the user at {@code position}.
 */
public final class OpenChatClickListener implements View.OnClickListener {

    public final FansItemFragment.FansListAdapter adapter;
    /**
     * The position is fixed at construction; on click, the item read is whatever sits at this
     * index in getItemDate() at that moment.
     */
    public final int position;

    public OpenChatClickListener(FansItemFragment.FansListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Without a context the click does nothing.
        if (adapter.getContext() != null) {
            PrivateChatActivity.Companion companion = PrivateChatActivity.Companion;
            Context context = adapter.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
            }
            String userId = adapter.getItemDate().get(position).getUserId();
            String nickName = adapter.getItemDate().get(position).getNickName();
            String avatarUrl = adapter.getItemDate().get(position).getAvatarUrl();
            // A null avatar URL is passed on as an empty string.
            companion.start(context, userId, nickName, avatarUrl == null ? "" : avatarUrl);
        }
    }
}
