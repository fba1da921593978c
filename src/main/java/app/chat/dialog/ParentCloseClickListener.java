/*
 * Click listener for RoomPrivateChatFragment that forwards a close tap to handleBackPress of its
 * parent fragment. This happens only when that parent is a ChatDialogFragment; otherwise the tap
 * does nothing.
 */
package app.chat.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class ParentCloseClickListener implements View.OnClickListener {
    public final RoomPrivateChatFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment parentFragment = fragment.getParentFragment();
        ChatDialogFragment dialogFragment =
                (ChatDialogFragment) (!(parentFragment instanceof ChatDialogFragment) ? null : parentFragment);
        if (dialogFragment != null) {
            dialogFragment.handleBackPress();
        }
    }

    public ParentCloseClickListener(RoomPrivateChatFragment fragment) {
        this.fragment = fragment;
    }
}
