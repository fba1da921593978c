/*
 * Click handler that opens a help page for orders from the orders activity. It calls
 * AppManager.startAgreement with a fixed text and a fixed address.
 */
package app.playwith.order;

import android.view.View;

import app.bootstrap.AppManager;

import com.example.gamevoice.home.playwith.MyOrdersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class OrderHelpClick extends Lambda implements Function1 {
  public final MyOrdersActivity activity;

  public final void handleClick(@Nullable View view) {
    // The activity is passed as the first argument, so the call starts from the screen the click
    // came from.
    AppManager.INSTANCE.startAgreement(
        this.activity,
        "订单说明",
        "http://www.host.example/pages/paymateOrder.html");
  }

  @Override
  public Object invoke(@Nullable Object p1) {
    handleClick((View)p1);
    return Unit.INSTANCE;
  }

  public OrderHelpClick(MyOrdersActivity myOrdersActivity) {
    super(1);
    this.activity = myOrdersActivity;
  }
}
