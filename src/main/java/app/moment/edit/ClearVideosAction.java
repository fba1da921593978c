/*
 * No-argument action that calls VideoUploadDialogFragment.initDataFor with a null list for the
 * captured fragment. invoke runs it and returns Unit.
 */
package app.moment.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ClearVideosAction extends Lambda implements Function0 {
   public final VideoUploadDialogFragment fragment;
   public final List items;

   public ClearVideosAction(VideoUploadDialogFragment fragment, List items) {
      super(0);
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public Object invoke() {
      perform();
      return Unit.INSTANCE;
   }

   public final void perform() {
      VideoUploadDialogFragment.initDataFor(this.fragment, (List)null);
   }
}
