/*
 * Hides the fragment's jump-to-bottom notice once the chat list cannot scroll further down. It
 * only ever hides the notice and never shows it.
 */
package app.chat.list2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.LabTextView;
import com.example.gamevoice.room.chat.PublicChatFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BottomScrollListener extends RecyclerView.OnScrollListener {
    public final PublicChatFragment fragment;

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        // canScrollVertically(1) is false once the list is at its bottom edge. The check runs on
        // every scroll event, however small.
        if(!recyclerView.canScrollVertically(1)) {
            TextView view = (LabTextView)this.fragment.findCachedViewById(R.id.room_notify_message_to_bottom);
            Intrinsics.checkExpressionValueIsNotNull(view, "room_notify_message_to_bottom");
            // INVISIBLE keeps the notice's space in the layout, unlike GONE.
            view.setVisibility(View.INVISIBLE);
        }

        // The base callback runs after the check, whether or not the notice was hidden.
        super.onScrolled(recyclerView, dx, dy);
    }

    public BottomScrollListener(PublicChatFragment fragment) {
        this.fragment = fragment;
    }
}
