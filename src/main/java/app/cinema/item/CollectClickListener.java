/*
 * Handles a click on a row's collect control by reading the item at the captured position from the
 * adapter's data and calling the adapter's star-state callback to flip it. The item is read when
 * the click arrives, so the listener acts on whatever item sits at that index then, not the one
 * present at construction. invoke adapts the class to Kotlin's one-argument function type and
 * returns Unit.
 */
package app.cinema.item;

import android.view.View;

import com.garlerix.model.CinemaModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class CollectClickListener extends Lambda implements Function1 {
   public final UploadedVideoFragment.UploadedVideoAdapter adapter;
   public final int position;
   public final UploadedVideoFragment.UploadedVideoAdapter.UploadedVideoViewHolder holder;

   public CollectClickListener(UploadedVideoFragment.UploadedVideoAdapter adapter, int position, UploadedVideoFragment.UploadedVideoAdapter.UploadedVideoViewHolder holder) {
      super(1);
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }

   public final void onViewClicked(@Nullable View view) {
      // A null collect state matches no case, so the click does nothing.
      CinemaModel.CinemaItem.CollectState collectState = ((CinemaModel.CinemaItem)UploadedVideoFragment.UploadedVideoAdapter.access$getData(this.adapter).get(this.position)).getCollectState();
      if (collectState != null) {
         // a starred item gets unstarred and the other way round
         switch(collectState) {
         case STAR:
            // The first argument is the new star flag and the second is the item's video id. Any
            // state other than STAR or UNSTAR falls to default and sends nothing.
            UploadedVideoFragment.UploadedVideoAdapter.access$getRequestChangeStarState$p(this.adapter).invoke(false, ((CinemaModel.CinemaItem)UploadedVideoFragment.UploadedVideoAdapter.access$getData(this.adapter).get(this.position)).getVideoId());
            break;
         case UNSTAR:
            UploadedVideoFragment.UploadedVideoAdapter.access$getRequestChangeStarState$p(this.adapter).invoke(true, ((CinemaModel.CinemaItem)UploadedVideoFragment.UploadedVideoAdapter.access$getData(this.adapter).get(this.position)).getVideoId());
            break;
         default:
            break;
         }
      }
   }

   @Override
   public Object invoke(Object o) {
      onViewClicked((View) o);
      return Unit.INSTANCE;
   }
}
