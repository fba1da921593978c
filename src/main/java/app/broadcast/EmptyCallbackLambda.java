/*
 * A shared no-argument function that does nothing and returns Unit, for places that require a
 * callback but need no action.
 */
package app.broadcast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallbackLambda extends Lambda implements Function0 {
  /**
   * A single stateless instance is enough, since the function holds no state.
   */
  public static final EmptyCallbackLambda INSTANCE = new EmptyCallbackLambda();

  public EmptyCallbackLambda() {
    super(0);
  }

  @Override
  public Object invoke() {
    doNothing();
    return Unit.INSTANCE;
  }

  public final void doNothing() {
  }
}
