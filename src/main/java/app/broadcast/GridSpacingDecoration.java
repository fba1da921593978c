/*
 * Adds spacing around grid cells whose holder is either of the two PresentViewHolder types, and
 * zeroes the offsets for any other holder. Each cell's left and right insets come from its span
 * index so that every column gap, and each outer edge, equals the spacing. Cells whose layout
 * params are not GridLayoutManager's are left untouched.
 */
package app.broadcast;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.family.adapter.PresentViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public final int spanCount;

    public GridSpacingDecoration() {
        this(0, 0, 3, null);
    }

    @Override
    public void getItemOffsets(@NotNull Rect rect, @NotNull View view, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(rect, "outRect");
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
        Intrinsics.checkParameterIsNotNull(state, "state");
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        // Both PresentViewHolder classes share one spacing rule; any other holder falls through to
        // the zero offsets below.
        if ((childViewHolder instanceof PresentViewHolder) || (childViewHolder instanceof app.room.detail.adapter.PresentViewHolder)) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof GridLayoutManager.LayoutParams) {
                int yt = ((GridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
                // With spacing 12 and spanCount 4: span 0 gets left 12 and right 3, span 1 gets
                // left 9 and right 6, and span 3 gets left 3 and right 12. Each pair of
                // neighbouring insets, such as 3 plus 9, adds up to 12.
                rect.left = this.spacing - ((this.spacing * yt) / this.spanCount);
                rect.right = (this.spacing * (yt + 1)) / this.spanCount;
                rect.bottom = this.spacing;
                return;
            }
            // Outside a grid, a present holder keeps whatever offsets the rect already holds.
            return;
        }
        rect.left = 0;
        rect.right = 0;
        rect.bottom = 0;
    }

    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    public GridSpacingDecoration(int spacing, int spanCount, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 defaults spacing to 0 and bit 2 defaults spanCount to 4.
        this((mask & 1) != 0 ? 0 : spacing, (mask & 2) != 0 ? 4 : spanCount);
    }
}
