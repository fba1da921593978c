/*
 * The row click handler for SelectBeanAdapter: it records the item at its fixed position as
 * selected, reports that item's id and name to the adapter's callback, then calls
 * notifyDataSetChanged so both the old and the new highlight redraw.
 */
package app.mine.gamecard;

import android.view.View;

public final class SelectItemClickListener implements View.OnClickListener {
   public final SelectBeanAdapter adapter;
   public final int position;

   @Override
   public final void onClick(View view) {
      this.adapter.setSelectedId(this.adapter.getItems().get(this.position).getId());
      this.adapter.getCallback().invoke(this.adapter.getItems().get(this.position).getId(), this.adapter.getItems().get(this.position).getName());
      this.adapter.notifyDataSetChanged();
   }

   public SelectItemClickListener(SelectBeanAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }
}
