/*
 * Click handler that reports a negative result. It takes the callback from the holder through
 * CallbackHolder.getCallback and calls it with false; the clicked view plays no part.
 */
package app.playwith.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class FalseCallbackClick extends Lambda implements Function1 {
  public final AuthController.CallbackHolder holder;
  public final AuthController.ResultCallback callback;

  public final void handleClick(@Nullable View view) {
    AuthController.CallbackHolder.getCallback(this.holder).invoke(false);
  }

  @Override
  public Object invoke(@Nullable Object p1) {
    handleClick((View)p1);
    return Unit.INSTANCE;
  }

  public FalseCallbackClick(AuthController.CallbackHolder callbackHolder, AuthController.ResultCallback resultCallback) {
    super(1);
    this.holder = callbackHolder;
    this.callback = resultCallback;
  }
}
