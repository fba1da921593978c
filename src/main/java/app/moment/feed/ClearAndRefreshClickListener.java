/*
 * Click handler for the publish dialog that clears the stored city and then redraws the position
 * view, in that order, so the refresh sees the cleared value.
 */
package app.moment.feed;

import android.view.View;

public final class ClearAndRefreshClickListener implements View.OnClickListener {
   public final PublishMomentDialog dialog;

   public ClearAndRefreshClickListener(PublishMomentDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.setLocationCity((String)null);
      PublishMomentDialog.invokeRefreshPositionView(this.dialog);
   }
}
