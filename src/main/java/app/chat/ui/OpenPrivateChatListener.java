/*
 * Row click listener that opens a private chat with the user at a fixed adapter position. It reads
 * the user id, nickname and avatar URL from the adapter's item at that position and hands them,
 * with the adapter's context, to PrivateChatActivity's companion start method; with no context the
 * click does nothing.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.home.chat.PrivateChatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPrivateChatListener implements View.OnClickListener {
    public final FriendItemFragment.FriendListAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        if (adapter.getContext() != null) {
            PrivateChatActivity.Companion companion = PrivateChatActivity.Companion;
            Context context = adapter.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                String userId = ((FriendItemFragment.FollowingData) adapter.getItemList().get(position)).getData().getUserId();
                String nickName = ((FriendItemFragment.FollowingData) adapter.getItemList().get(position)).getData().getNickName();
                String avatarUrl = ((FriendItemFragment.FollowingData) adapter.getItemList().get(position)).getData().getAvatarUrl();
                // A missing avatar URL is sent as an empty string; user id and nickname are passed
                // exactly as returned.
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
                companion.start(context, userId, nickName, avatarUrl);
            }
        }
    }

    public OpenPrivateChatListener(FriendItemFragment.FriendListAdapter friendListAdapter, int i) {
        adapter = friendListAdapter;
        position = i;
    }
}
