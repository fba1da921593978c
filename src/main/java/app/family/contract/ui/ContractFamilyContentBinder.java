/*
 * Fills the signing_instructions text view of a ContractDetailActivity with the family-side text
 * of a loaded ContractKnowBean. invoke casts its argument, forwards it to onFamilyContentLoaded
 * and returns Unit to the Kotlin caller.
 */
package app.family.contract.ui;

import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractDetailActivity;
import com.garlerix.model.ContractKnowBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ContractFamilyContentBinder extends Lambda implements Function1 {
   public final ContractDetailActivity activity;

   public ContractFamilyContentBinder(ContractDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object know) {
      this.onFamilyContentLoaded((ContractKnowBean)know);
      return Unit.INSTANCE;
   }

   public final void onFamilyContentLoaded(@NotNull ContractKnowBean know) {
      Intrinsics.checkParameterIsNotNull(know, "it");
      // findCachedView returns a View; the cast expects that id to be a TextView in this layout,
      // and a null result is stopped by the following check.
      TextView instructionsView = (TextView)this.activity.findCachedView(R.id.signing_instructions);
      Intrinsics.checkExpressionValueIsNotNull(instructionsView, "signing_instructions");
      instructionsView.setText(know.getFamilyContent());
   }
}
