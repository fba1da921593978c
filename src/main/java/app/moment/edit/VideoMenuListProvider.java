/*
 * No-argument supplier that returns getMenus from the captured fragment's view model on every
 * call. It reads the same getMenus call as SetMenuListProvider.
 */
package app.moment.edit;

import android.view.View;

import com.garlerix.model.CinemaModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class VideoMenuListProvider extends Lambda<List<? extends CinemaModel.CinemaMenu.CinemaMenuItem>>
      implements Function0<List<? extends CinemaModel.CinemaMenu.CinemaMenuItem>> {
   public final VideoUploadDialogFragment fragment;
   public final View mView;

   public VideoMenuListProvider(VideoUploadDialogFragment fragment, View mView) {
      super(0);
      this.fragment = fragment;
      this.mView = mView;
   }

   @Override
   @NotNull
   public final List<CinemaModel.CinemaMenu.CinemaMenuItem> invoke() {
      return VideoUploadDialogFragment.viewModelOf(this.fragment).getMenus();
   }
}
