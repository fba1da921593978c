/*
 * One-argument callback that renames the video captured at construction through the fragment's
 * view model. It calls renameVideo with the stored video id, a null second argument and the
 * received text as the new name.
 */
package app.moment.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RenameVideoCallback extends Lambda implements Function1 {
   public final VideoUploadDialogFragment fragment;
   public final String oldName;
   public final String videoId;

   public RenameVideoCallback(VideoUploadDialogFragment fragment, String oldName, String videoId) {
      super(1);
      this.fragment = fragment;
      this.oldName = oldName;
      this.videoId = videoId;
   }

   public final void handleText(@NotNull String it) {
      // A null new name throws before the view model is reached.
      Intrinsics.checkParameterIsNotNull(it, "it");
      VideoUploadDialogFragment.viewModelOf(this.fragment).renameVideo(this.videoId, (String)null, it);
   }

   @Override
   public Object invoke(Object o) {
      handleText((String) o);
      return Unit.INSTANCE;
   }
}
