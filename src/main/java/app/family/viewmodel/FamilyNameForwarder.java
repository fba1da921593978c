package app.family.viewmodel;

import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import h.Unit;

import l.e.a.NotNull;

public final class FamilyNameForwarder extends Lambda implements Function1 {
   public final InviteViewModel this$0;

   public FamilyNameForwarder(InviteViewModel viewModel) {
      super(1);
      this.this$0 = viewModel;
   }

   /**
    * Same target as the keyword forwarder; both feed one searcher.
    */
   public final void forwardName(@NotNull String it) {
      Intrinsics.m(it, "it");
      InviteViewModel.getSearcher(this.this$0).submit(it);
   }

   @Override
   public Object invoke(Object it) {
      this.forwardName((String)it);
      return Unit.INSTANCE;
   }
}
