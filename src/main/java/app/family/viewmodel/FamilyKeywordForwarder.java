package app.family.viewmodel;

import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import h.Unit;

import l.e.a.NotNull;

public final class FamilyKeywordForwarder extends Lambda implements Function1 {
   public final InviteViewModel this$0;

   public FamilyKeywordForwarder(InviteViewModel viewModel) {
      super(1);
      this.this$0 = viewModel;
   }

   /**
    * Every keyword is handed on unchanged to the same searcher the name forwarder uses.
    */
   public final void forwardQuery(@NotNull String it) {
      Intrinsics.m(it, "it");
      InviteViewModel.getSearcher(this.this$0).submit(it);
   }

   @Override
   public Object invoke(Object it) {
      this.forwardQuery((String)it);
      return Unit.INSTANCE;
   }
}
