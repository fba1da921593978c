/*
 * Click handler that starts locating only when the publish dialog has no city stored. If a city is
 * already set, the click does nothing.
 */
package app.moment.feed;

import android.view.View;

public final class LoginCheckClickListener implements View.OnClickListener {
   public final PublishMomentDialog dialog;

   public LoginCheckClickListener(PublishMomentDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      if (this.dialog.getLocationCity() == null) {
         PublishMomentDialog.invokeStartLocating(this.dialog);
      }

   }
}
