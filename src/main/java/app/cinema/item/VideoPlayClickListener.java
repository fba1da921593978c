/*
 * Reacts to a click on an uploaded-video row according to the type of the item at the captured
 * position in the adapter's data. For a SINGLE item it toggles the item in the adapter's
 * VideoListViewModel. A positive entry in the view model's video-count map removes the item;
 * otherwise the item's review status chooses between a toast and adding it. Either change is
 * followed by notifyItemChanged so the row redraws. For a SET item it passes the video id and the
 * holder's current title text to the adapter's set-selector callback. A null type or status does
 * nothing.
 */
package app.cinema.item;

import android.view.View;

import app.cinema.list.VideoListViewModel;
import app.util.ToastUtil;
import com.garlerix.model.CinemaModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

import java.util.Map;

public final class VideoPlayClickListener extends Lambda implements Function1 {
   public final UploadedVideoFragment.UploadedVideoAdapter adapter;
   public final int position;
   public final UploadedVideoFragment.UploadedVideoAdapter.UploadedVideoViewHolder holder;

   public VideoPlayClickListener(UploadedVideoFragment.UploadedVideoAdapter adapter, int position, UploadedVideoFragment.UploadedVideoAdapter.UploadedVideoViewHolder holder) {
      super(1);
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }

   public final void onViewClicked(@Nullable View view) {
      CinemaModel.CinemaItem.CinemaItemType type = ((CinemaModel.CinemaItem)UploadedVideoFragment.UploadedVideoAdapter.access$getData(this.adapter).get(this.position)).getType();
      if (type != null) {
         switch(type) {
         case SINGLE: {
            VideoListViewModel viewModel = UploadedVideoFragment.UploadedVideoAdapter.access$getViewModel$p(this.adapter);
            Map<Integer, Integer> countMap;
            Integer count;
            int videoCount;
            // The count falls back to 0 when the view model, the map or the entry for this video
            // id is null, so an item with no recorded count takes the status path.
            if (viewModel != null && (countMap = viewModel.getVideoCountMap()) != null
                  && (count = countMap.get(((CinemaModel.CinemaItem)UploadedVideoFragment.UploadedVideoAdapter.access$getData(this.adapter).get(this.position)).getVideoId())) != null) {
               videoCount = count;
            } else {
               videoCount = 0;
            }

            // For example, a count of 2 removes the video here and skips the status check, while a
            // count of 0 goes on to the status switch.
            if (videoCount > 0) {
               VideoListViewModel selectedViewModel = UploadedVideoFragment.UploadedVideoAdapter.access$getViewModel$p(this.adapter);
               if (selectedViewModel != null) {
                  selectedViewModel.removeVideo(((CinemaModel.CinemaItem)UploadedVideoFragment.UploadedVideoAdapter.access$getData(this.adapter).get(this.position)).getVideoId());
               }

               // The row is redrawn even when the view model is null and nothing was removed.
               this.adapter.notifyItemChanged(this.position);
               break;
            }

            CinemaModel.CinemaItem.CinemaItemStatus status = ((CinemaModel.CinemaItem)UploadedVideoFragment.UploadedVideoAdapter.access$getData(this.adapter).get(this.position)).getStatus();
            if (status == null) {
               break;
            }

            // Only AUDITED items are added. The three other handled statuses each show a fixed
            // message and leave the selection unchanged.
            switch(status) {
            case LOSE:
               ToastUtil.showEfficientToast("\u8be5\u89c6\u9891\u5df2\u5931\u6548");
               break;
            case AUDITING:
               ToastUtil.showEfficientToast("\u8be5\u89c6\u9891\u8fd8\u5728\u5ba1\u6838\u4e2d");
               break;
            case REJECTION:
               ToastUtil.showEfficientToast("\u8be5\u89c6\u9891\u5df2\u7ecf\u62d2\u7edd");
               break;
            case AUDITED: {
               VideoListViewModel selectedViewModel = UploadedVideoFragment.UploadedVideoAdapter.access$getViewModel$p(this.adapter);
               if (selectedViewModel != null) {
                  selectedViewModel.addVideo((CinemaModel.CinemaItem)UploadedVideoFragment.UploadedVideoAdapter.access$getData(this.adapter).get(this.position));
               }

               this.adapter.notifyItemChanged(this.position);
               break;
            }
            default:
               break;
            }
            // Ends the SINGLE case so control does not fall through into SET.
            break;
         }
         case SET:
            // The title comes from the holder's title view at click time, not from the data item.
            UploadedVideoFragment.UploadedVideoAdapter.access$getShowSetSelector$p(this.adapter).invoke(((CinemaModel.CinemaItem)UploadedVideoFragment.UploadedVideoAdapter.access$getData(this.adapter).get(this.position)).getVideoId(), this.holder.getTitleView().getText().toString());
            break;
         default:
            break;
         }
      }
   }

   @Override
   public Object invoke(Object o) {
      // The argument is cast to View. A null is passed through, and onViewClicked does not use it.
      onViewClicked((View) o);
      return Unit.INSTANCE;
   }
}
