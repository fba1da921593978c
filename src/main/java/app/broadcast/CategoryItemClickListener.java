/*
 * Click listener for one cell that reports its fixed index and the clicked view to the item click
 * callback of a CenterSplitHLinearLayout.
 */
package app.broadcast;

import android.view.View;
import android.widget.GridLayout;

import com.example.gamevoice.common.CenterSplitHLinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryItemClickListener implements View.OnClickListener {
  public final CenterSplitHLinearLayout layout;
  public final int $i;
  public final GridLayout $gridLayout;
  public final int $rows;

  public CategoryItemClickListener(int i, CenterSplitHLinearLayout centerSplitHLinearLayout,
      GridLayout gridLayout, int rows) {
    this.$i = i;
    this.layout = centerSplitHLinearLayout;
    this.$gridLayout = gridLayout;
    this.$rows = rows;
  }

  public final void onClick(View it) {
    // The callback is read at click time, and if none is set the click is ignored. For example, a
    // listener built with index 4 invokes the callback with 4 and the tapped view.
    Function2 onItemClickListener = this.layout.getOnItemClickListener();
    if (onItemClickListener != null) {
      Unit unit = (Unit) onItemClickListener.invoke(Integer.valueOf(this.$i), it);
    }
  }
}
