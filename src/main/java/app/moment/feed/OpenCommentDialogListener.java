/*
 * Click handler that shows a new TagSelectDialog in the publish dialog's child fragment manager,
 * tagged with that class's fully qualified name.
 */
package app.moment.feed;

import android.view.View;

public final class OpenCommentDialogListener implements View.OnClickListener {
   public final PublishMomentDialog dialog;

   public OpenCommentDialogListener(PublishMomentDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      (new TagSelectDialog()).show(this.dialog.getChildFragmentManager(), TagSelectDialog.class.getName());
   }
}
