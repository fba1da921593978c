/*
 * Click handler that runs the no-argument action obtained from an AuthController.ActionHolder
 * through getAction. The clicked view plays no part.
 */
package app.playwith.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class InvokeCallbackClick extends Lambda implements Function1 {
  public final AuthController.ActionHolder holder;
  public final AuthController.ActionCallback callback;

  public final void handleClick(@Nullable View view) {
    AuthController.ActionHolder.getAction(this.holder).invoke();
  }

  @Override
  public Object invoke(@Nullable Object p1) {
    handleClick((View)p1);
    return Unit.INSTANCE;
  }

  public InvokeCallbackClick(AuthController.ActionHolder actionHolder, AuthController.ActionCallback actionCallback) {
    super(1);
    this.holder = actionHolder;
    this.callback = actionCallback;
  }
}
