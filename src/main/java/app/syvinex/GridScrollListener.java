/*
 * Handles paging for the dress grid. onScrolled records the last visible adapter position on the
 * fragment. When scrolling settles, onScrollStateChanged compares that position with the item
 * count and, at the end, requests more data in the fragment's current mode.
 */
package app.syvinex;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GridScrollListener extends RecyclerView.OnScrollListener {
   public final SyviNexListFragment fragment;
   public final GridLayoutManager layoutManager;

   public GridScrollListener(SyviNexListFragment fragment, GridLayoutManager layoutManager) {
      this.fragment = fragment;
      this.layoutManager = layoutManager;
   }

   @Override
   public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
      Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
      super.onScrollStateChanged(recyclerView, newState);
      // load the next page once scrolling stops on the last item
      if (newState == RecyclerView.SCROLL_STATE_IDLE && this.fragment.getLastVisiblePosition() + 1 == this.fragment.getAdapter().getItemCount()) {
         // Example: with 20 items and last visible position 19, 19 + 1 == 20, so requestData(mode,
         // true) runs; at position 17 nothing is requested.
         this.fragment.requestData(SyviNexListFragment.access$isSyviNexMode(this.fragment), true);
      }

   }

   @Override
   public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
      Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
      super.onScrolled(recyclerView, dx, dy);
      this.fragment.setLastVisiblePosition(this.layoutManager.findLastVisibleItemPosition());
   }
}
