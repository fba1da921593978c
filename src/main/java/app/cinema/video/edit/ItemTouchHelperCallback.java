/*
 * Configures ItemTouchHelper for vertical drag reordering only and forwards the results to an
 * ItemMoveCallback. Each swap during a drag is reported at once through onItemMove. The start
 * position is stored when the drag begins and compared in clearView, so onItemMoved fires once per
 * drag with the overall move. dragStartPosition is the state shared between onSelectedChanged and
 * clearView.
 */
package app.cinema.video.edit;

import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * -1 means no drag is in progress.
     */
    public int dragStartPosition;
    @NotNull
    public final ItemMoveCallback moveCallback;

    public ItemTouchHelperCallback(@NotNull ItemMoveCallback mMoveCallback) {
        super();
        this.moveCallback = mMoveCallback;
        this.dragStartPosition = -1;
    }

    @NotNull
    public final ItemMoveCallback getMoveCallback() {
        return this.moveCallback;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Long press does not begin a drag here, so the drag has to be started with
        // ItemTouchHelper.startDrag.
        return false;
    }

    @Override
    public void onMoved(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder, int fromPos, @NotNull RecyclerView.ViewHolder target, int toPos, int x, int y) {
        Log.e("ItemTouchHelperCallback", "onMoved");
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
    }

    @Override
    public boolean onMove(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder, @NotNull RecyclerView.ViewHolder target) {
        // Returning false refuses a swap between rows of different view types.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        } else {
            // The result of onItemMove is ignored, and returning true tells the helper the swap
            // happened. For example, dragging from 2 to 4 gives onItemMove(2,3), then
            // onItemMove(3,4), then onItemMoved(2,4) in clearView.
            this.moveCallback.onItemMove(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
            return true;
        }
    }

    @Override
    public int getMovementFlags(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        // 3 is ItemTouchHelper.UP | DOWN (1 | 2); swipeFlags of 0 allows no swipe direction.
        int dragFlags = 3;
        int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // actionState 0 is the idle state; any active drag dims and enlarges the row and records
        // where it started.
        if (actionState != 0 && viewHolder != null) {
            View itemView = viewHolder.itemView;
            itemView.setAlpha(0.5F);
            itemView = viewHolder.itemView;
            itemView.setScaleX(1.02F);
            itemView = viewHolder.itemView;
            itemView.setScaleY(1.02F);
            this.dragStartPosition = viewHolder.getBindingAdapterPosition();
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(@NotNull RecyclerView.ViewHolder viewHolder, int direction) {
        this.moveCallback.onItemSwiped(viewHolder.getBindingAdapterPosition());
    }

    @Override
    public void clearView(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        // Restores the alpha and scale set in onSelectedChanged.
        View itemView = viewHolder.itemView;
        itemView.setAlpha(1.0F);
        itemView = viewHolder.itemView;
        itemView.setScaleX(1.0F);
        itemView = viewHolder.itemView;
        itemView.setScaleY(1.0F);
        int endPos = viewHolder.getBindingAdapterPosition();
        int startPos = this.dragStartPosition;
        // Without a recorded start, nothing is reported. A drag that ends where it began reports
        // nothing, and the start is reset in both cases so the next drag starts fresh.
        if (startPos != -1) {
            if (startPos != endPos) {
                this.moveCallback.onItemMoved(startPos, endPos);
            }

            this.dragStartPosition = -1;
        }

        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public void onChildDraw(@NotNull Canvas c, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
