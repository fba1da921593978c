/*
 * Keeps the privilege-card page dots and view model in step with the card carousel: each time the
 * centered item changes, its position is marked in the indicator and passed to the view model.
 */
package app.room.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.viewutil.discrete.DiscreteScrollView;
import com.example.gamevoice.common.viewutil.emoji.view.EmojiIndicatorView;

import org.jetbrains.annotations.Nullable;

public final class PrivilegeCardPageListener implements DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {
    public final RoomGiftDialog dialog;

    public PrivilegeCardPageListener(RoomGiftDialog roomGiftDialog) {
        this.dialog = roomGiftDialog;
    }

    @Override
    public final void onItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int i) {
        ((EmojiIndicatorView) this.dialog.findCachedView(R.id.privilege_card_point_group)).setSelectedPosition(i);
        // The same position drives both, so dots and selection stay aligned.
        this.dialog.getPrivilegeCardViewModel().onPrivilegeCardSelectedChange(i);
    }
}
