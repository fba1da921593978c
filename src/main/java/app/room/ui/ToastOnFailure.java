/*
 * Shared two-argument callback that toasts the message only when the success flag is false. The
 * generic invoke unboxes the flag, casts the message and delegates to the typed overload.
 */
package app.room.ui;

import app.util.ToastUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class ToastOnFailure extends Lambda
        implements Function2
{
  public static final ToastOnFailure INSTANCE = new ToastOnFailure();

  @Override
  public Object invoke(Object success, Object message)
  {
    invoke(((Boolean) success).booleanValue(), (String) message);
    return Unit.INSTANCE;
  }

  public final void invoke(boolean success, @NotNull String message)
  {
    Intrinsics.checkParameterIsNotNull(message, "message");
    // True results produce no toast, though a null message still fails the not-null check above.
    if (!success) {
      ToastUtil.showEfficientToast(message);
    }
  }

  public ToastOnFailure() {
    super(2);
  }
}
