/*
 * Click listener that opens the user detail page for the id returned by
 * RoomPrivateChatFragment.getOid, using the fragment's context.
 */
package app.chat.dialog;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.user.UserDetailActivity;

import app.util.NavigationUtil;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class UserProfileClickListener implements View.OnClickListener {
    public final RoomPrivateChatFragment fragment;

    @Override
    public final void onClick(View view) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // requireContext throws when the fragment is not attached, so this listener must only fire
        // while the fragment is attached.
        Context context = fragment.requireContext();
        NavigationUtil.openUserDetail$default(navigationUtil, context, RoomPrivateChatFragment.getOid(fragment),
                (UserDetailActivity.PageType) null, 4, (Object) null);
    }

    public UserProfileClickListener(RoomPrivateChatFragment fragment) {
        this.fragment = fragment;
    }
}
