/*
 * Click listener for the reverse card image. It tags the pending side as ReverseImage before
 * opening the picker, because the fragment reads that tag when the chosen image arrives.
 */
package app.identity.verify;

import android.view.View;

public final class ReverseImageClick implements View.OnClickListener {
   public final IdentityCardVerifyFragment fragment;

   public ReverseImageClick(IdentityCardVerifyFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      this.fragment.setPendingType("ReverseImage");
      IdentityCardVerifyFragment.choosePhotoAction(this.fragment);
   }
}
