/*
 * androidx lifecycle Observer that handles each new list of upload entries. It shows or hides the
 * upload_info text view found under mView, then passes the list to the UploadAdapter of the
 * upload_video_info RecyclerView found under contentView. updateData also receives the view
 * model's scroll target and may return a position; when it does, the RecyclerView scrolls there.
 */
package app.moment.edit;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.room.tv.upload.VideoUploadViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadInfoObserver<T> implements Observer {
   public final View contentView;
   public final VideoUploadDialogFragment fragment;
   public final View mView;

   public UploadInfoObserver(View contentView, VideoUploadDialogFragment fragment, View mView) {
      this.contentView = contentView;
      this.fragment = fragment;
      this.mView = mView;
   }

   public final void onUploadInfoChanged(List<VideoUploadViewModel.UploadVideoInfo> list) {
      View rootView = this.mView;
      Intrinsics.checkExpressionValueIsNotNull(rootView, "mView");
      TextView uploadInfoView = (TextView)rootView.findViewById(R.id.upload_info);
      Intrinsics.checkExpressionValueIsNotNull(uploadInfoView, "mView.upload_info");
      int visibility;
      // An empty list gives 8 (View.GONE) and any other list gives 0 (View.VISIBLE).
      if (list.isEmpty()) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      uploadInfoView.setVisibility(visibility);
      RecyclerView recyclerView = (RecyclerView)this.contentView.findViewById(R.id.upload_video_info);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "upload_video_info");
      RecyclerView.Adapter adapter = recyclerView.getAdapter();
      boolean isUploadAdapter = adapter instanceof VideoUploadDialogFragment.UploadAdapter;
      Integer position = null;
      // A missing or different adapter leaves position null, so neither an update nor a scroll
      // happens.
      VideoUploadDialogFragment.UploadAdapter uploadAdapter = (VideoUploadDialogFragment.UploadAdapter)(!isUploadAdapter ? null : adapter);
      if (uploadAdapter != null) {
         Intrinsics.checkExpressionValueIsNotNull(list, "it");
         position = uploadAdapter.updateData(list, VideoUploadDialogFragment.viewModelOf(this.fragment).getScrollTarget());
      }

      // A null result from updateData means no scroll. Otherwise the RecyclerView is looked up
      // again and scrolled to that index.
      if (position != null) {
         int scrollPosition = position;
         ((RecyclerView)this.contentView.findViewById(R.id.upload_video_info)).scrollToPosition(scrollPosition);
      }
   }

   @Override
   public void onChanged(Object o) {
      // A null list would throw at the isEmpty call.
      onUploadInfoChanged((List) o);
   }
}
