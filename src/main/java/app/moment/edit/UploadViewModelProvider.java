/*
 * No-argument supplier that returns the VideoUploadViewModel scoped to the captured fragment
 * through a new ViewModelProvider. ViewModelProvider returns the same instance for the same owner
 * and class while the owner's ViewModelStore lives, so repeated calls do not create fresh models.
 */
package app.moment.edit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.room.tv.upload.VideoUploadViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UploadViewModelProvider extends Lambda<VideoUploadViewModel> implements Function0<VideoUploadViewModel> {
   public final VideoUploadDialogFragment fragment;

   public UploadViewModelProvider(VideoUploadDialogFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   @NotNull
   public final VideoUploadViewModel invoke() {
      VideoUploadDialogFragment owner = this.fragment;
      ViewModel model = (new ViewModelProvider(owner)).get(VideoUploadViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProvider(this).get(T::class.java)");
      return (VideoUploadViewModel)model;
   }
}
