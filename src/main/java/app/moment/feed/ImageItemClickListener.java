/*
 * Click handler for one picture cell that passes the captured picture list and cell position to
 * the adapter's picClick callback.
 */
package app.moment.feed;

import android.view.View;

import java.util.ArrayList;

public final class ImageItemClickListener implements View.OnClickListener {
   public final PublishPicAdapter adapter;
   /**
    * This list is captured when the listener is built and is not read again from the adapter.
    */
   public final ArrayList pics;
   public final int position;

   public ImageItemClickListener(PublishPicAdapter adapter, ArrayList pics, int position) {
      this.adapter = adapter;
      this.pics = pics;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      this.adapter.getPicClick().invoke(this.pics, this.position);
   }
}
