/*
 * Click handler that asks the fragment to scroll its chat list to the bottom; the fragment is its
 * only state.
 */
package app.chat.list2;

import android.view.View;

import com.example.gamevoice.room.chat.PublicChatFragment;

public final class BottomClickListener implements View.OnClickListener {
    public BottomClickListener(PublicChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.scrollToBottom();
    }

    public final PublicChatFragment fragment;
}
