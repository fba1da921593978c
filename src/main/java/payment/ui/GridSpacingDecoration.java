/*
 * Item decoration that spaces DiamondPaymentHolder rows in a grid. Horizontal space is split by
 * column index so every column gives up the same total inset, and each such row gets spacing below
 * it. Rows of any other holder type get zero offsets.
 */
package payment.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;
    public final int spanCount;

    public GridSpacingDecoration() {
        // Mask 3 sets both bits, so this yields spacing 0 and spanCount 3.
        this(0, 0, 3, null);
    }

    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    // Bit 0 of the mask defaults spacing to 0, bit 1 defaults spanCount to 3
    public GridSpacingDecoration(int spacing, int spanCount, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : spacing, (defaultsMask & 2) != 0 ? 3 : spanCount);
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        RecyclerView.ViewHolder childViewHolder = parent.getChildViewHolder(view);
        if (childViewHolder instanceof DiamondPaymentHolder) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof GridLayoutManager.LayoutParams) {
                // Share the horizontal spacing evenly between the columns
                int spanIndex = ((GridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
                // With spacing 30 and spanCount 3, columns 0, 1 and 2 get left 0, 10, 20 and right
                // 20, 10, 0. Each column loses 20 in total, and the outer edges stay flush.
                outRect.left = (this.spacing * spanIndex) / this.spanCount;
                outRect.right = this.spacing - (((spanIndex + 1) * this.spacing) / this.spanCount);
                outRect.bottom = this.spacing;
                return;
            }
            // A diamond row not laid out by a GridLayoutManager returns here with outRect left
            // unchanged.
            return;
        }
        // Every holder type other than DiamondPaymentHolder gets explicit zero offsets.
        outRect.left = 0;
        outRect.right = 0;
        outRect.bottom = 0;
    }
}
