/*
 * Wraps the view model as a one-argument function: invoke casts its argument to String and passes
 * it to forwardName.
 */
package app.family.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class FamilyNameForwarder extends Lambda implements Function1 {
   public final InviteViewModel viewModel;

   public FamilyNameForwarder(InviteViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   /**
    * Same target as the keyword forwarder; both post the error text.
    */
   public final void forwardName(@NotNull String it) {
      // A null argument fails this check with an exception before anything is posted.
      Intrinsics.checkParameterIsNotNull(it, "it");
      // postValue lets this run off the main thread.
      InviteViewModel.getMyErrorLiveData(this.viewModel).postValue(it);
   }

   @Override
   public Object invoke(Object it) {
      this.forwardName((String)it);
      return Unit.INSTANCE;
   }
}
