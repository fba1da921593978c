/*
 * One-argument callback that passes the stored video id, the stored set id and the received new
 * name to renameVideo on the fragment's view model. The view model is obtained through viewModelOf
 * at call time.
 */
package app.moment.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RenameVideoInSetCallback extends Lambda implements Function1 {
   public final VideoUploadDialogFragment fragment;
   public final String oldName;
   public final String videoId;
   public final String setId;

   public RenameVideoInSetCallback(VideoUploadDialogFragment fragment, String oldName, String videoId, String setId) {
      super(1);
      this.fragment = fragment;
      this.oldName = oldName;
      this.videoId = videoId;
      this.setId = setId;
   }

   public final void handleText(@NotNull String it) {
      // Only the received text is null-checked here; the captured ids are passed on as stored.
      Intrinsics.checkParameterIsNotNull(it, "it");
      VideoUploadDialogFragment.viewModelOf(this.fragment).renameVideo(this.videoId, this.setId, it);
   }

   @Override
   public Object invoke(Object o) {
      handleText((String) o);
      return Unit.INSTANCE;
   }
}
