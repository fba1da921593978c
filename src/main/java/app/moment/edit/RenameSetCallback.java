/*
 * Two-argument callback that calls VideoUploadDialogFragment.inputVideoName on the captured
 * fragment with the fixed string "-1" in the middle. The first received string becomes the first
 * argument and the second becomes the third.
 */
package app.moment.edit;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RenameSetCallback extends Lambda implements Function2 {
   public final VideoUploadDialogFragment fragment;
   public final View mView;

   public RenameSetCallback(VideoUploadDialogFragment fragment, View mView) {
      super(2);
      this.fragment = fragment;
      this.mView = mView;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      handleTexts((String) o, (String) o1);
      return Unit.INSTANCE;
   }

   public final void handleTexts(@NotNull String obsoleteName, @NotNull String id) {
      // Both strings are checked for null before inputVideoName is called.
      Intrinsics.checkParameterIsNotNull(obsoleteName, "obsoleteName");
      Intrinsics.checkParameterIsNotNull(id, "id");
      VideoUploadDialogFragment.inputVideoName(this.fragment, obsoleteName, "-1", id);
   }
}
