/*
 * Callback run when an order refresh ends: it stops the swipe-to-refresh spinner inside the given
 * view and then reloads the fragment's orders.
 */
package app.playwith.order;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshCompleteAction extends Lambda implements Function1 {
   public final MyOrderFragment fragment;
   public final View view;

   public RefreshCompleteAction(MyOrderFragment fragment, View view) {
      super(1);
      this.fragment = fragment;
      this.view = view;
   }

   /**
    * True and false take the same path: the indicator is cleared first, then
    * MyOrderFragment.reloadOrders runs.
    */
   public final void refreshFinished(boolean success) {
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)this.view.findViewById(R.id.swipe_refresh_layout);
      Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "view.swipe_refresh_layout");
      refreshLayout.setRefreshing(false);
      MyOrderFragment.reloadOrders(this.fragment);
   }

   @Override
   public Object invoke(Object success) {
      // The boxed argument is unboxed to a boolean, so a null throws.
      this.refreshFinished((Boolean)success);
      return Unit.INSTANCE;
   }
}
