/*
 * Pushes each new list snapshot into the SinglePkFragment adapter. When the update carries a
 * precomputed diff, the items are replaced and only the diffed changes are dispatched. Otherwise
 * the whole list is redrawn. A null update is ignored.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.ListDiffResult;
import app.moment.viewdata.ViewData;

public final class DataListObserver<T> implements Observer<ListDiffResult<ViewData>> {
   public final SinglePkFragment singlePkFragment;

   @Override
   public final void onChanged(ListDiffResult<ViewData> listDiffResult) {
      if (listDiffResult != null) {
         if (listDiffResult.getDiffResult() != null) {
            // Items are set before the diff is dispatched, so the adapter already reports the new
            // list when the change events arrive.
            SinglePkFragment.getAdapter(this.singlePkFragment).setItems(listDiffResult.getDataList());
            listDiffResult.getDiffResult().dispatchUpdatesTo(SinglePkFragment.getAdapter(this.singlePkFragment));
         } else {
            SinglePkFragment.getAdapter(this.singlePkFragment).setItems(listDiffResult.getDataList());
            SinglePkFragment.getAdapter(this.singlePkFragment).notifyDataSetChanged();
         }
      }

   }

   public DataListObserver(SinglePkFragment fragment) {
      this.singlePkFragment = fragment;
   }
}
