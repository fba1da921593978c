/*
 * Click listener for the front card image. It tags the pending side as FrontImage before opening
 * the picker, because the fragment reads that tag when the chosen image arrives.
 */
package app.identity.verify;

import android.view.View;

public final class FrontImageClick implements View.OnClickListener {
   public final IdentityCardVerifyFragment fragment;

   public FrontImageClick(IdentityCardVerifyFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      this.fragment.setPendingType("FrontImage");
      IdentityCardVerifyFragment.choosePhotoAction(this.fragment);
   }
}
