/*
 * Click handler that fires the holder's primary callback, fetched through
 * InputHolder.getOnPrimary, with no arguments. The clicked view plays no part.
 */
package app.playwith.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class InvokeOtherCallbackClick extends Lambda implements Function1 {
  public final AuthController.InputHolder holder;
  public final AuthController.InputSource callback;

  public final void handleClick(@Nullable View view) {
    AuthController.InputHolder.getOnPrimary(this.holder).invoke();
  }

  @Override
  public Object invoke(@Nullable Object p1) {
    handleClick((View)p1);
    return Unit.INSTANCE;
  }

  public InvokeOtherCallbackClick(AuthController.InputHolder inputHolder, AuthController.InputSource inputSource) {
    super(1);
    this.holder = inputHolder;
    this.callback = inputSource;
  }
}
