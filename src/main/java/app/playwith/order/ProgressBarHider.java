/*
 * Stateless one-argument function that hides the progress-bar layout of the MyOrdersDetailActivity
 * passed to invoke, then returns Unit.
 */
package app.playwith.order;

import android.view.View;
import android.widget.LinearLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ProgressBarHider extends Lambda implements Function1 {
   /**
    * It holds no fields, so one shared instance serves every caller.
    */
   public static final ProgressBarHider INSTANCE = new ProgressBarHider();

   public ProgressBarHider() {
      super(1);
   }

   public final void hideProgressBar(@NotNull MyOrdersDetailActivity activity) {
      Intrinsics.checkParameterIsNotNull(activity, "$receiver");
      LinearLayout layout = (LinearLayout)activity.findCachedView(R.id.progressbar_layout);
      // Throws IllegalStateException here if the lookup returned null, rather than failing later
      // at setVisibility.
      Intrinsics.checkExpressionValueIsNotNull(layout, "progressbar_layout");
      // GONE also frees the layout's space, unlike INVISIBLE.
      layout.setVisibility(View.GONE);
   }

   @Override
   public Object invoke(Object activity) {
      this.hideProgressBar((MyOrdersDetailActivity)activity);
      return Unit.INSTANCE;
   }
}
