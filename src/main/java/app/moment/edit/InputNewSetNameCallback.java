/*
 * One-argument callback that calls VideoUploadDialogFragment.deleteSingleVideo on the captured
 * fragment. It passes the fixed string "-1" as the first argument and the received text as the
 * second.
 */
package app.moment.edit;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InputNewSetNameCallback extends Lambda implements Function1 {
   public final VideoUploadDialogFragment fragment;
   public final View mView;

   public InputNewSetNameCallback(VideoUploadDialogFragment fragment, View mView) {
      super(1);
      this.fragment = fragment;
      this.mView = mView;
   }

   public final void handleText(@NotNull String it) {
      // A null text throws here and deleteSingleVideo is not called.
      Intrinsics.checkParameterIsNotNull(it, "it");
      VideoUploadDialogFragment.deleteSingleVideo(this.fragment, "-1", it);
   }

   @Override
   public Object invoke(Object o) {
      handleText((String) o);
      return Unit.INSTANCE;
   }
}
