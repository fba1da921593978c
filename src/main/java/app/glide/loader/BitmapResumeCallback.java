/*
 * A success callback for loadBitmapAwait that resumes the waiting coroutine with the loaded
 * bitmap.
 */
package app.glide.loader;

import android.graphics.Bitmap;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BitmapResumeCallback extends Lambda implements Function1 {
  public final Continuation $continuation;

  public final void invoke(@NotNull Bitmap it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    Continuation continuation = this.$continuation;
    Result.Companion companion = Result.Companion;
    // The bitmap is passed as the successful result. A continuation takes only one resume, so this
    // must not run after NullResumeCallback has fired.
    continuation.resumeWith(it);
  }

  /**
   * This is the untyped Function1 entry: it casts the value to Bitmap and returns Unit.
   */
  public Object invoke(Object value) {
    this.invoke((Bitmap)value);
    return Unit.INSTANCE;
  }

  public BitmapResumeCallback(Continuation continuation) {
    super(1);
    this.$continuation = continuation;
  }
}
