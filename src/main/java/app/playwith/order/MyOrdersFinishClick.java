/*
 * Click handler that closes the orders activity by calling finish on it. The clicked view plays no
 * part.
 */
package app.playwith.order;

import android.view.View;

import com.example.gamevoice.home.playwith.MyOrdersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class MyOrdersFinishClick extends Lambda implements Function1 {
  public final MyOrdersActivity activity;

  public final void handleClick(@Nullable View view) {
    // finish only asks Android to close the activity. It is not yet destroyed when this returns.
    this.activity.finish();
  }

  @Override
  public Object invoke(@Nullable Object p1) {
    handleClick((View)p1);
    return Unit.INSTANCE;
  }

  public MyOrdersFinishClick(MyOrdersActivity myOrdersActivity) {
    super(1);
    this.activity = myOrdersActivity;
  }
}
