/*
 * After each scroll, recalculates two flags on an ExternalRecyclerView from the inner list's fully
 * visible positions: whether it is at the top and whether it counts as at the bottom.
 */
package app.broadcast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.common.ExternalRecyclerView;

public class ExternalRecyclerScrollListener extends RecyclerView.OnScrollListener {
  public final ExternalRecyclerView externalView;

  public ExternalRecyclerScrollListener(ExternalRecyclerView externalRecyclerView) {
    this.externalView = externalRecyclerView;
  }

  public void onScrolled(RecyclerView recyclerView, int i, int dy) {
    super.onScrolled(recyclerView, i, dy);
    // The layout manager must be a LinearLayoutManager, or the cast throws.
    LinearLayoutManager manager2 = (LinearLayoutManager) recyclerView.getLayoutManager();
    int findFirstCompletelyVisibleItemPosition = manager2.findFirstCompletelyVisibleItemPosition();
    boolean z = true;
    // Top means item 0 is completely visible; a partly visible first item does not count.
    if (findFirstCompletelyVisibleItemPosition == 0) {
      ExternalRecyclerView.setIsTop(this.externalView, true);
    } else {
      ExternalRecyclerView.setIsTop(this.externalView, false);
    }
    int findLastCompletelyVisibleItemPosition = manager2.findLastCompletelyVisibleItemPosition();
    // Reads the count stored for the current inside page number. A missing entry is treated as 0.
    Integer mi = (Integer) ExternalRecyclerView.getPositionMap(this.externalView)
        .get(ExternalRecyclerView.getInsidePageNum(this.externalView));
    if (mi == null) {
      mi = 0;
    }
    // Bottom needs both a stored count above maxCount and the last item completely visible. For
    // example, with 20 items, last visible 19, count 30 and maxCount 20, the flag is set; a count
    // of 20 leaves it false.
    if (mi.intValue() <= ExternalRecyclerView.getMaxCount(this.externalView)
        || findLastCompletelyVisibleItemPosition != manager2.getItemCount() - 1) {
      z = false;
    }
    if (z) {
      ExternalRecyclerView.setIsBottom(this.externalView, true);
    } else {
      ExternalRecyclerView.setIsBottom(this.externalView, false);
    }
  }
}
