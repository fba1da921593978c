/*
 * Gives every RecyclerView item the same left and right offset plus a bottom offset. The top is
 * left untouched, so vertical gaps come only from the bottom.
 */
package app.broadcast;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OffsetItemDecoration extends RecyclerView.ItemDecoration {
  public final int horizontalSpacing;
  public final int verticalSpacing;

  /**
   * Default-argument form: mask bit value 1 replaces the horizontal value with 0, and bit value 2
   * replaces the vertical value with 0.
   */
  public OffsetItemDecoration(int i, int verticalSpacing, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    this((mask & 1) != 0 ? 0 : i, (mask & 2) != 0 ? 0 : verticalSpacing);
  }

  public void getItemOffsets(@NotNull Rect rect, @NotNull View view, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.State vVar) {
    Intrinsics.checkParameterIsNotNull(rect, "outRect");
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
    Intrinsics.checkParameterIsNotNull(vVar, "state");
    // Both sides get the full horizontal amount, so items side by side end up 2 ×
    // horizontalSpacing apart.
    rect.left = this.horizontalSpacing;
    rect.right = this.horizontalSpacing;
    rect.bottom = this.verticalSpacing;
  }

  public OffsetItemDecoration(int i, int verticalSpacing) {
    this.horizontalSpacing = i;
    this.verticalSpacing = verticalSpacing;
  }

  /**
   * Mask 3 sets both bits, so this constructor yields zero offsets.
   */
  public OffsetItemDecoration() {
    this(0, 0, 3, null);
  }
}
