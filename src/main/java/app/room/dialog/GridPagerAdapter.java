/*
 * Pages a list of GridViews in a ViewPager, one grid per page. instantiateItem adds the grid for a
 * position to the container and returns that same grid as the page key. isViewFromObject matches
 * the key by identity, and destroyItem removes the grid again. A selected item id is kept
 * alongside, seeded from the first grid.
 */
package app.room.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class GridPagerAdapter extends PagerAdapter {
   public long selectedItemId;
   @NotNull
   public final List<GridView> gridViews;

   public GridPagerAdapter(@NotNull List<? extends GridView> gvs) {
      super();
      // The caller's list is kept by reference, so changes to it change getCount and the grids
      // that are handed out.
      this.gridViews = (List<GridView>) gvs;
      // An empty list leaves the selected id at 0.
      this.selectedItemId = 0L;
      if (!this.gridViews.isEmpty()) {
         this.selectedItemId = this.gridViews.get(0).getSelectedItemId();
      }

   }

   @Override
   public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
      container.removeView(this.gridViews.get(position));
   }

   @Override
   public int getCount() {
      return this.gridViews.size();
   }

   public final long getSelectedItemId2() {
      return this.selectedItemId;
   }

   @NotNull
   public final List<GridView> getGridViews() {
      return this.gridViews;
   }

   @Override
   @NotNull
   public Object instantiateItem(@NotNull ViewGroup container, int position) {
      container.addView(this.gridViews.get(position));
      return this.gridViews.get(position);
   }

   @Override
   public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
      boolean same;
      // True only when the key is the very view that instantiateItem added.
      if (view == object) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public final void setSelectedItemId(long selectedItemId) {
      this.selectedItemId = selectedItemId;
   }

   public final void setSelectedItemIdValue(long selectedItemId) {
      this.selectedItemId = selectedItemId;
   }
}
