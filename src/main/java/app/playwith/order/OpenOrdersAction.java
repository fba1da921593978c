/*
 * Kotlin one-argument function used as a click callback: invoke casts its argument to a View,
 * starts MyOrdersActivity from the host fragment's activity, and returns Unit.
 */
package app.playwith.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.gamevoice.home.playwith.MyOrdersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * Click callback that opens the orders screen from the more menu.
 */
public final class OpenOrdersAction extends Lambda implements Function1 {
   public final PlayWithMoreDialogFragment fragment;

   public final void onViewOrdersClick(@Nullable View view) {
      Activity activity = this.fragment.getActivity();
      // A fragment that is not attached to an activity has none, so the click then does nothing.
      if(activity != null) {
         activity.startActivity(new Intent(this.fragment.getActivity(), MyOrdersActivity.class));
      }

   }

   @Override
   public Object invoke(Object view) {
      this.onViewOrdersClick((View)view);
      return Unit.INSTANCE;
   }

   public OpenOrdersAction(PlayWithMoreDialogFragment fragment) {
      // Arity one, matching Function1.
      super(1);
      this.fragment = fragment;
   }
}
