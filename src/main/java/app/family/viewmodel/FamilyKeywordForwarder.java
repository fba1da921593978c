package app.family.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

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
      Intrinsics.checkParameterIsNotNull(it, "it");
      InviteViewModel.getSearcher(this.this$0).submit(it);
   }

   @Override
   public Object invoke(Object it) {
      this.forwardQuery((String)it);
      return Unit.INSTANCE;
   }
}
