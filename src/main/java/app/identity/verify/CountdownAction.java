/*
 * Countdown step for the verification-code button. It shares the remaining count through a
 * Ref.IntRef owned by its creator, and each invoke calls tick, which decrements that count and
 * redraws the button label.
 */
package app.identity.verify;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CountdownAction extends Lambda implements Function0 {
   public final View countdownView;
   /**
    * Shared counter: the decrement writes back into the same IntRef, so the creator sees each new
    * value.
    */
   public final Ref.IntRef state;

   // Returns true once the countdown has run out and the button is clickable again.
   public final boolean tick() {
      Ref.IntRef counter = this.state;
      // The decrement happens before the check, so a count of 1 finishes on this call. For
      // example, 3 becomes 2, the label shows the countdown with 2, and the call returns false.
      --counter.element;
      if(counter.element <= 0) {
         // If the button can no longer be found in countdownView, the label is left alone, but the
         // returned result still reflects the count.
         if((TextView)this.countdownView.findViewById(R.id.authentication_click) != null) {
            TextView clickView = (TextView)this.countdownView.findViewById(R.id.authentication_click);
            Intrinsics.checkExpressionValueIsNotNull(clickView, "authentication_click");
            clickView.setText("重新获取");
            clickView = (TextView)this.countdownView.findViewById(R.id.authentication_click);
            Intrinsics.checkExpressionValueIsNotNull(clickView, "authentication_click");
            clickView.setClickable(true);
            ((TextView)this.countdownView.findViewById(R.id.authentication_click)).setTextColor(Color.parseColor("#596DDD"));
         }

         return true;
      } else {
         if((TextView)this.countdownView.findViewById(R.id.authentication_click) != null) {
            TextView clickView = (TextView)this.countdownView.findViewById(R.id.authentication_click);
            Intrinsics.checkExpressionValueIsNotNull(clickView, "authentication_click");
            StringBuilder builder = new StringBuilder();
            clickView.setText(builder.append("倒计时").append(this.state.element).toString());
         }

         return false;
      }
   }

   public CountdownAction(View countdownView, Ref.IntRef state) {
      super(0);
      this.countdownView = countdownView;
      this.state = state;
   }

   @Override
   public Object invoke() {
      return Boolean.valueOf(this.tick());
   }
}
