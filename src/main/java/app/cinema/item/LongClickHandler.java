/*
 * Long-press listener that invokes the join-edit function held by the uploaded-video adapter.
 */
package app.cinema.item;

import android.view.View;

import app.cinema.item.UploadedVideoFragment.UploadedVideoAdapter;

public final class LongClickHandler implements View.OnLongClickListener {
   public final UploadedVideoAdapter adapter;

   @Override
   public final boolean onLongClick(View view) {
      UploadedVideoFragment.UploadedVideoAdapter.access$getJoinEdit$p(this.adapter).invoke();
      // Returning false tells the view system the long click was not consumed.
      return false;
   }

   public LongClickHandler(UploadedVideoAdapter adapter) {
      this.adapter = adapter;
   }
}
