/*
 * Click handler that asks the adapter's picture-select callback for as many more pictures as there
 * are free slots.
 */
package app.moment.feed;

import android.view.View;

import java.util.ArrayList;

public final class ShowPreviewClickListener implements View.OnClickListener {
   public final PublishPicAdapter adapter;
   public final ArrayList pics;

   public ShowPreviewClickListener(PublishPicAdapter adapter, ArrayList pics) {
      this.adapter = adapter;
      this.pics = pics;
   }

   @Override
   public final void onClick(View view) {
      // at most four pictures can be picked in total
      this.adapter.getSelectPicClick().invoke(4 - this.pics.size());
   }
}
