/*
 * No-argument action that starts the fragment's loading state and then calls upload on its view
 * model. The result callback is UploadResultHandler, wrapped with the fragment by
 * LifecycleExtKt.weakAction2.
 */
package app.moment.edit;

import app.bootstrap.LifecycleExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadMenusAction extends Lambda implements Function0 {
   public final VideoUploadDialogFragment fragment;

   public ReloadMenusAction(VideoUploadDialogFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      perform();
      return Unit.INSTANCE;
   }

   public final void perform() {
      // Loading starts before upload is called, and UploadResultHandler hides it again through
      // hideLoadingFor when a result arrives.
      VideoUploadDialogFragment.startLoadingFor(this.fragment);
      VideoUploadDialogFragment.viewModelOf(this.fragment).upload(LifecycleExtKt.weakAction2(this.fragment, UploadResultHandler.INSTANCE));
   }
}
