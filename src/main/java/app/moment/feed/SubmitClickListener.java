/*
 * Click handler that only asks the publish dialog to close, through its static invokeCloseDialog
 * helper.
 */
package app.moment.feed;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
   public final PublishMomentDialog dialog;

   public SubmitClickListener(PublishMomentDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      PublishMomentDialog.invokeCloseDialog(this.dialog);
   }
}
