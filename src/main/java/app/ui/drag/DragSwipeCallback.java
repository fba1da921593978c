package app.ui.drag;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.u.a.ItemTouchHelper;

import h.l.a.Function2;
import h.l.b.Intrinsics;

import l.e.a.NotNull;
import l.e.a.Nullable;

/**
 * Touch callback that forwards selection and clearing to TagViewHolder rows and lets callers veto
 * moves through canMove.
 */
public final class DragSwipeCallback extends ItemTouchHelper.Callback {

    @Nullable
    public Function2<? super RecyclerView.ViewHolder, ? super RecyclerView.ViewHolder, Boolean> canMove;


    public DragSwipeCallback(@Nullable Function2<? super RecyclerView.ViewHolder, ? super RecyclerView.ViewHolder, Boolean> canMove) {
        this.canMove = canMove;
    }

    @Override
    public boolean TL() {
        return true;
    }

    @Override
    public boolean UL() {
        return true;
    }

    @Override
    public void a(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.m(recyclerView, "recyclerView");
        Intrinsics.m(viewHolder, "viewHolder");
        // Superclass cleanup runs first, then the row's onItemClear hook.
        super.a(recyclerView, viewHolder);
        if (viewHolder instanceof TagViewHolder) {
            ((TagViewHolder) viewHolder).onItemClear();
        }
    }

    @Override
    public boolean b(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder source, @NotNull RecyclerView.ViewHolder target) {
        Intrinsics.m(recyclerView, "recyclerView");
        Intrinsics.m(source, "source");
        Intrinsics.m(target, "target");
        Function2<? super RecyclerView.ViewHolder, ? super RecyclerView.ViewHolder, Boolean> canMove = this.canMove;
        if (canMove != null) {
            Boolean result = canMove.d(source, target);
            if (result != null) {
                return result.booleanValue();
            }
        }
        return true;
    }

    @Override
    public int c(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
        Intrinsics.m(recyclerView, "recyclerView");
        Intrinsics.m(viewHolder, "viewHolder");
        // ItemTouchHelper direction bits: 3 is up and down, and 15 adds left and right, so only
        // grids can move rows sideways.
        int flags = 3;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            flags = 15;
        }
        return ItemTouchHelper.Callback.ub(flags, 0);
    }

    @Nullable
    public final Function2<RecyclerView.ViewHolder, RecyclerView.ViewHolder, Boolean> getCanMove() {
        return (Function2<RecyclerView.ViewHolder, RecyclerView.ViewHolder, Boolean>) this.canMove;
    }

    @Override
    public void i(@Nullable RecyclerView.ViewHolder viewHolder, int state) {
        // State 0 is idle, so only a holder entering an active state is told it is selected. The
        // hook runs before the superclass handles the change.
        if (state != 0 && (viewHolder instanceof TagViewHolder)) {
            ((TagViewHolder) viewHolder).onItemSelected();
        }
        super.i(viewHolder, state);
    }

    @Override
    public void j(@NotNull RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.m(viewHolder, "viewHolder");
    }


    public final void setCanMove(@Nullable Function2<? super RecyclerView.ViewHolder, ? super RecyclerView.ViewHolder, Boolean> canMove) {
        this.canMove = canMove;
    }

}
