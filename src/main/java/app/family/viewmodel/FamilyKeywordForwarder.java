/*
 * Wraps the view model as a one-argument function: invoke casts its argument to String, hands it
 * to forwardQuery and returns Unit.
 */
package app.family.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class FamilyKeywordForwarder extends Lambda implements Function1 {
   public final InviteViewModel viewModel;

   public FamilyKeywordForwarder(InviteViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   /**
    * Every keyword is handed on unchanged as the error text, like the name forwarder.
    */
   public final void forwardQuery(@NotNull String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // postValue may be called from any thread; observers get the value later on the main thread,
      // and when several arrive first only the last is delivered.
      InviteViewModel.getMyErrorLiveData(this.viewModel).postValue(it);
   }

   @Override
   public Object invoke(Object it) {
      this.forwardQuery((String)it);
      return Unit.INSTANCE;
   }
}
