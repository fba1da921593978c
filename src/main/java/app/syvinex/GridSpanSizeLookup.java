/*
 * Sets span sizes for the two-column grid: an EmptyViewData row takes both columns and every other
 * item takes one.
 */
package app.syvinex;

import androidx.recyclerview.widget.GridLayoutManager;

import app.syvinex.data.EmptyViewData;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
   public final SyviNexListFragment fragment;

   public GridSpanSizeLookup(SyviNexListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public int getSpanSize(int position) {
      // position must be a valid index into the adapter's items.
      return this.fragment.getAdapter().getItems().get(position) instanceof EmptyViewData ? 2 : 1;
   }
}
