/*
 * Toggles one style item in the adapter's fixed-size array of selected ids, which is changed in
 * place. If the item's id is already in the array, that slot is cleared; otherwise the id goes
 * into the first null slot. Either change passes the whole array to onSelect and then refreshes
 * every row. If the item is not selected and no slot is null, the click does nothing, so the array
 * length caps how many items can be selected.
 */
package app.mine.gamecard;

import android.view.View;

public final class MultiSelectClickListener implements View.OnClickListener {
   public final ChangeGameCardStyleSelAdapter adapter;
   public final int position;

   @Override
   public final void onClick(View view) {
      // Deselect the item if it is already selected
      Integer[] selectedIds = this.adapter.getSelectedIds();
      int count = selectedIds.length;

      int index;
      for(index = 0; index < count; ++index) {
         Integer candidate = selectedIds[index];
         int itemId = this.adapter.getGameItems().get(this.position).getId();
         boolean matches;
         if (candidate != null && candidate == itemId) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            Integer[] currentIds = this.adapter.getSelectedIds();
            int currentCount = currentIds.length;

            for(int slot = 0; slot < currentCount; ++slot) {
               Integer current = currentIds[slot];
               if (current != null && current == this.adapter.getGameItems().get(this.position).getId()) {
                  this.adapter.getSelectedIds()[slot] = null;
                  this.adapter.getOnSelect().invoke(this.adapter.getSelectedIds());
                  this.adapter.notifyDataSetChanged();
                  return;
               }
            }

            return;
         }
      }

      // Otherwise put it into the first free slot
      selectedIds = this.adapter.getSelectedIds();
      count = selectedIds.length;

      // With slots [3, null, 7], picking id 5 gives [3, 5, 7]; picking 3 then gives [null, 5, 7],
      // and the next pick fills slot 0 first.
      for(int slot = 0; slot < count; ++slot) {
         Integer current = selectedIds[slot];
         if (current == null) {
            this.adapter.getSelectedIds()[slot] = this.adapter.getGameItems().get(this.position).getId();
            this.adapter.getOnSelect().invoke(this.adapter.getSelectedIds());
            this.adapter.notifyDataSetChanged();
            return;
         }
      }

   }

   public MultiSelectClickListener(ChangeGameCardStyleSelAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }
}
