/*
 * No-argument action that passes the list given at construction to
 * VideoUploadDialogFragment.initDataFor for the captured fragment. invoke runs it and returns
 * Unit. Only the list reference is stored, so the call sees the list's contents at run time.
 */
package app.moment.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DeleteSelectedVideosAction extends Lambda implements Function0 {
   public final VideoUploadDialogFragment fragment;
   public final List items;

   public DeleteSelectedVideosAction(VideoUploadDialogFragment fragment, List items) {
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
      VideoUploadDialogFragment.initDataFor(this.fragment, this.items);
   }
}
