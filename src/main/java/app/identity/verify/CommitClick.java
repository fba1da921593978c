/*
 * Click listener that passes a tap to the fragment's static commitAction, which runs the submit
 * checks.
 */
package app.identity.verify;

import android.view.View;

public final class CommitClick implements View.OnClickListener {
   public final IdentityCardVerifyFragment fragment;

   public CommitClick(IdentityCardVerifyFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      IdentityCardVerifyFragment.commitAction(this.fragment);
   }
}
