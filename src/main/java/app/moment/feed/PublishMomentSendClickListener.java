/*
 * The send control's listener ignores the clicked view and passes only the dialog to
 * PublishMomentDialog.invokePublishMoment.
 */
package app.moment.feed;

import android.view.View;

public final class PublishMomentSendClickListener implements View.OnClickListener {
   public final PublishMomentDialog dialog;

   public PublishMomentSendClickListener(PublishMomentDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Tapping publishes the moment held by the dialog.
      PublishMomentDialog.invokePublishMoment(this.dialog);
   }
}
