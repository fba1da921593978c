/*
 * A one-argument click callback bound to a MyselfFragment; it ignores the clicked view and calls
 * NavigationUtil.openIncomeForResult, passing the fragment itself rather than a context.
 */
package app.mine.gamecard;

import android.view.View;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class FragmentActionClickLambda extends Lambda implements Function1 {
   public final MyselfFragment fragment;

   @Override
   public Object invoke(Object view) {
      // The argument is cast to View, so a null view passes straight through, and any other type
      // throws ClassCastException.
      this.onActionClick((View)view);
      return Unit.INSTANCE;
   }

   public FragmentActionClickLambda(MyselfFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void onActionClick(@Nullable View view) {
      NavigationUtil.INSTANCE.openIncomeForResult(this.fragment);
   }
}
