/*
 * Scrolls the fragment's RecyclerView to a random row when clicked. The click does nothing when
 * the RecyclerView is missing or its adapter is not an UploadAdapter.
 */
package app.moment.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

public final class RandomScrollClickListener implements View.OnClickListener {
   public final VideoUploadDialogFragment fragment;
   public final View mView;

   public RandomScrollClickListener(VideoUploadDialogFragment fragment, View mView) {
      this.fragment = fragment;
      this.mView = mView;
   }

   @Override
   public final void onClick(View view) {
      RecyclerView recyclerView = VideoUploadDialogFragment.getRecyclerView(this.fragment);
      RecyclerView.Adapter adapter;
      if (recyclerView != null) {
         adapter = recyclerView.getAdapter();
      } else {
         adapter = null;
      }

      // Any adapter that is not an UploadAdapter, including null, becomes null here.
      MultiTypeAdapter itemsAdapter = (VideoUploadDialogFragment.UploadAdapter)(!(adapter instanceof VideoUploadDialogFragment.UploadAdapter) ? null : adapter);
      if (itemsAdapter != null) {
         // jump to a random item of the list
         int randomPosition = (int)((double)itemsAdapter.getItems().size() * Math.random());
         // Math.random() lies in [0, 1), so for 5 items the index is 0 to 4. For an empty list the
         // index is 0, and this check stops the scroll.
         if (itemsAdapter.getItems().size() > randomPosition) {
            // The RecyclerView is fetched again instead of reusing the first one, and a null
            // result skips the scroll.
            RecyclerView currentRecyclerView = VideoUploadDialogFragment.getRecyclerView(this.fragment);
            if (currentRecyclerView != null) {
               currentRecyclerView.scrollToPosition(randomPosition);
            }
         }
      }
   }
}
