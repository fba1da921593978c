/*
 * Click handler for a selected-picture cell that sends the adapter's picture list and the captured
 * position to selectPicClick.
 */
package app.moment.feed;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {
   public final SelectedPicAdapter adapter;
   public final int position;

   public ItemActionClickListener(SelectedPicAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // getPics is read at click time, so the callback sees the list as it is when the cell is
      // tapped.
      this.adapter.getSelectPicClick().invoke(this.adapter.getPics(), this.position);
   }
}
