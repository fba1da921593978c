/*
 * Click listener that empties the text of a SearchTitleBar's title view.
 */
package app.base.search;

import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {
   public final SearchTitleBar searchTitleBar;

   @Override
   public final void onClick(View view) {
      this.searchTitleBar.getTitleView().setText("");
   }

   public ClearTextClickListener(SearchTitleBar searchTitleBar) {
      this.searchTitleBar = searchTitleBar;
   }
}
