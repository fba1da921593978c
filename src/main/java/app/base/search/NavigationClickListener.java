/*
 * Adapts a Kotlin function that takes the clicked view into a View.OnClickListener for the
 * toolbar's navigation button.
 */
package app.base.search;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
   public final Function1 listener;

   public NavigationClickListener(Function1 listener) {
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      // The function's result is only checked for null and then discarded.
      Intrinsics.checkExpressionValueIsNotNull(this.listener.invoke(view), "invoke(...)");
   }
}
