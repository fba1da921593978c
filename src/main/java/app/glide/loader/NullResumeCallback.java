/*
 * A failure callback for loadBitmapAwait that resumes the waiting coroutine with null, so a failed
 * load ends the wait instead of leaving it suspended.
 */
package app.glide.loader;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullResumeCallback extends Lambda implements Function0 {
  public final Continuation $continuation;

  public final void invokeUnit() {
    Continuation continuation = this.$continuation;
    Result.Companion companion = Result.Companion;
    // Null arrives as a normal result, not an exception, so callers of loadBitmapAwait must check
    // for it.
    continuation.resumeWith(null);
  }

  public Object invoke() {
    this.invokeUnit();
    return Unit.INSTANCE;
  }

  public NullResumeCallback(Continuation continuation) {
    super(0);
    this.$continuation = continuation;
  }
}
