/*
 * No-argument action that calls VideoUploadDialogFragment.showSetSelectFor on the captured
 * fragment with the fixed string "-1". invoke runs it and returns Unit.
 */
package app.moment.edit;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchDefaultSetAction extends Lambda implements Function0 {
   public final VideoUploadDialogFragment fragment;
   public final View mView;

   public SwitchDefaultSetAction(VideoUploadDialogFragment fragment, View mView) {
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
      VideoUploadDialogFragment.showSetSelectFor(this.fragment, "-1");
   }
}
