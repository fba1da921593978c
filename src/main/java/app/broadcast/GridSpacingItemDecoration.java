/*
 * Adds spacing between grid cells. Each item gets bottom spacing, and every item except those in
 * the last column gets right spacing, so no gap sits against the right edge.
 */
package app.broadcast;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
  public final int spacing;
  public final int spanCount;

  /**
   * Default-argument form: when bit 0 of mask is set, the spacing argument is ignored and 0 is
   * used.
   */
  public GridSpacingItemDecoration(int i, int spanCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? 0 : i, spanCount);
  }

  public void getItemOffsets(@NotNull Rect rect, @NotNull View view, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.State vVar) {
    Intrinsics.checkParameterIsNotNull(rect, "outRect");
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
    Intrinsics.checkParameterIsNotNull(vVar, "state");
    int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
    // The last column is found by position modulo spanCount, so spanCount must be nonzero. With 3
    // columns, positions 2, 5 and 8 get right 0. A position of -1 never matches and keeps the
    // spacing.
    if (childAdapterPosition % this.spanCount == this.spanCount - 1) {
      rect.right = 0;
    } else {
      rect.right = this.spacing;
    }
    rect.bottom = this.spacing;
  }

  public GridSpacingItemDecoration(int i, int spanCount) {
    this.spacing = i;
    this.spanCount = spanCount;
  }
}
