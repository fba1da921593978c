/*
 * No-argument action that calls refreshVideos on the captured fragment's view model, obtained
 * through viewModelOf at call time. invoke runs it and returns Unit.
 */
package app.moment.edit;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshVideosAction extends Lambda implements Function0 {
   public final VideoUploadDialogFragment fragment;
   public final View mView;

   public RefreshVideosAction(VideoUploadDialogFragment fragment, View mView) {
      super(0);
      this.fragment = fragment;
      this.mView = mView;
   }

   @Override
   public Object invoke() {
      perform();
      return Unit.INSTANCE;
   }

   public final void perform() {
      VideoUploadDialogFragment.viewModelOf(this.fragment).refreshVideos();
   }
}
