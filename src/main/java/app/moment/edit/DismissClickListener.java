/*
 * Plain View.OnClickListener that dismisses the captured VideoUploadDialogFragment on any click,
 * without looking at the clicked view.
 */
package app.moment.edit;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final VideoUploadDialogFragment fragment;
   public final View mView;

   public DismissClickListener(VideoUploadDialogFragment fragment, View mView) {
      this.fragment = fragment;
      this.mView = mView;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.dismiss();
   }
}
