/*
 * Fills the signing_instructions text view of a ContractOperationOfRequestActivity with the
 * anchor-side text of a loaded ContractKnowBean. As a Kotlin one-argument function object, a
 * loader can call invoke with the bean, and invoke casts it, delegates to onAnchorContentLoaded
 * and returns Unit.
 */
package app.family.contract.ui;

import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;
import com.garlerix.model.ContractKnowBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ContractAnchorContentBinder extends Lambda implements Function1 {
   public final ContractOperationOfRequestActivity activity;

   public ContractAnchorContentBinder(ContractOperationOfRequestActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object know) {
      this.onAnchorContentLoaded((ContractKnowBean)know);
      return Unit.INSTANCE;
   }

   public final void onAnchorContentLoaded(@NotNull ContractKnowBean know) {
      Intrinsics.checkParameterIsNotNull(know, "it");
      TextView instructionsView = (TextView)this.activity.findCachedView(R.id.signing_instructions);
      Intrinsics.checkExpressionValueIsNotNull(instructionsView, "signing_instructions");
      // Only the anchor text is used here; ContractFamilyContentBinder shows the family text of
      // the same bean type.
      instructionsView.setText(know.getAnchorContent());
   }
}
