/*
 * A do-nothing failure callback that the masked loadDrawable overload puts in when onFailure is
 * left out; invoke returns Unit.
 */
package app.glide.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionTwo extends Lambda implements Function0 {
  public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

  public final void invokeUnit() {
  }

  public Object invoke() {
    this.invokeUnit();
    return Unit.INSTANCE;
  }

  public NoOpActionTwo() {
    super(0);
  }
}
