/*
 * One-argument click function that asks the captured VideoUploadDialogFragment to show its upload
 * confirmation through showUploadConfirmFor, whatever view it receives. invoke casts the argument
 * to View and returns Unit.
 */
package app.moment.edit;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class CancelClickListener extends Lambda implements Function1 {
   public final VideoUploadDialogFragment fragment;
   public final View mView;

   public CancelClickListener(VideoUploadDialogFragment fragment, View mView) {
      super(1);
      this.fragment = fragment;
      this.mView = mView;
   }

   public final void onViewClicked(@Nullable View view) {
      VideoUploadDialogFragment.showUploadConfirmFor(this.fragment);
   }

   @Override
   public Object invoke(Object o) {
      onViewClicked((View) o);
      return Unit.INSTANCE;
   }
}
