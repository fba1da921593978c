/*
 * Receives the duration picked in the effective-time selector opened by
 * ContractEffectiveTimeClickListener. It writes the number of months into the template_select_text
 * label and stores it as selectedMonths on the activity, which ContractSubmitClickListener
 * requires before it submits.
 */
package app.family.contract.ui;

import android.widget.TextView;

import com.example.gamevoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemplateMonthSelectCallback extends Lambda implements Function1 {
   public final ContractEffectiveTimeClickListener clickListener;

   public TemplateMonthSelectCallback(ContractEffectiveTimeClickListener clickListener) {
      super(1);
      this.clickListener = clickListener;
   }

   @Override
   public Object invoke(Object months) {
      // Kotlin passes the number boxed; it is unboxed and sent to the int overload, so for example
      // an Integer 6 becomes the label text "6个月".
      this.invoke(((Number)months).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(int months) {
      TextView selectText = (TextView)this.clickListener.activity.findCachedView(R.id.template_select_text);
      Intrinsics.checkExpressionValueIsNotNull(selectText, "template_select_text");
      StringBuilder builder = new StringBuilder();
      builder.append(months);
      builder.append("个月");
      selectText.setText(builder.toString());
      this.clickListener.activity.setSelectedMonths(Integer.valueOf(months));
   }
}
