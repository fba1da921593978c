/*
 * ItemTouchHelper callback that lets RecyclerView items be dragged after a long press, asking an
 * optional canMove function whether each move is allowed. Items that extend TagViewHolder are told
 * when a gesture selects them and again when their view is cleared. Drag directions are vertical
 * for lists and all four for grids. The swipe flags are zero, so no swipe gesture is recognized.
 */
package app.ui.drag;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DragSwipeCallback extends ItemTouchHelper.Callback {

    /**
     * Decides each move from source to target. A null function, or a null result, allows every
     * move.
     */
    @Nullable
    public Function2<? super RecyclerView.ViewHolder, ? super RecyclerView.ViewHolder, Boolean> canMove;


    public DragSwipeCallback(@Nullable Function2<? super RecyclerView.ViewHolder, ? super RecyclerView.ViewHolder, Boolean> canMove) {
        this.canMove = canMove;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Has no effect while getMovementFlags returns zero swipe flags.
        return true;
    }

    @Override
    public void clearView(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // super runs first, so the default view cleanup finishes before the holder's own
        // onItemClear.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof TagViewHolder) {
            ((TagViewHolder) viewHolder).onItemClear();
        }
    }

    @Override
    public boolean onMove(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder source, @NotNull RecyclerView.ViewHolder target) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(target, "target");
        Function2<? super RecyclerView.ViewHolder, ? super RecyclerView.ViewHolder, Boolean> canMove = this.canMove;
        if (canMove != null) {
            // ItemTouchHelper treats the move as done only when this returns true. The adapter
            // data is not reordered in this class, so the lambda is the place to do it.
            Boolean result = canMove.invoke(source, target);
            if (result != null) {
                return result.booleanValue();
            }
        }
        return true;
    }

    @Override
    public int getMovementFlags(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // 3 is UP | DOWN (1 | 2). A grid uses 15, which adds LEFT and RIGHT (4 | 8).
        int flags = 3;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            flags = 15;
        }
        // Drag flags come first, and the swipe flags are zero.
        return ItemTouchHelper.Callback.makeMovementFlags(flags, 0);
    }

    @Nullable
    public final Function2<RecyclerView.ViewHolder, RecyclerView.ViewHolder, Boolean> getCanMove() {
        // Unchecked cast from the wildcard type. It returns the same function object that was
        // stored.
        return (Function2<RecyclerView.ViewHolder, RecyclerView.ViewHolder, Boolean>) this.canMove;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int state) {
        // State 0 is ACTION_STATE_IDLE, which arrives with a null holder when a gesture ends, so
        // only the start of a drag or swipe notifies the holder.
        if (state != 0 && (viewHolder instanceof TagViewHolder)) {
            ((TagViewHolder) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, state);
    }

    @Override
    public void onSwiped(@NotNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Empty because no swipe flags are set, so ItemTouchHelper does not call it.
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
    }


    public final void setCanMove(@Nullable Function2<? super RecyclerView.ViewHolder, ? super RecyclerView.ViewHolder, Boolean> canMove) {
        // Can be replaced at any time, and the next onMove call uses the new function.
        this.canMove = canMove;
    }

}
