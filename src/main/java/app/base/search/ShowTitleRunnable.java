/*
 * Runnable that requests the soft keyboard, with flags 0, for a SearchTitleBar's title view when
 * it runs.
 */
package app.base.search;

import app.ui.util.ViewExtKt;

public final class ShowTitleRunnable implements Runnable {
   public final SearchTitleBar searchTitleBar;

   @Override
   public final void run() {
      ViewExtKt.showSoftInput(this.searchTitleBar.getTitleView(), 0);
   }

   public ShowTitleRunnable(SearchTitleBar searchTitleBar) {
      this.searchTitleBar = searchTitleBar;
   }
}
