/*
 * Shared two-argument callback that shows the message as a toast only when the success flag is
 * false. The generic invoke unboxes the Boolean, casts the String and delegates to the typed
 * overload.
 */
package app.room.ui;

import app.util.ToastUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class ErrorToastFunction extends Lambda
        implements Function2
{
  public static final ErrorToastFunction INSTANCE = new ErrorToastFunction();

  @Override
  public Object invoke(Object success, Object message)
  {
    invoke(((Boolean) success).booleanValue(), (String) message);
    return Unit.INSTANCE;
  }

  public final void invoke(boolean success, @NotNull String message)
  {
    Intrinsics.checkParameterIsNotNull(message, "message");
    // A successful result stays silent, but the message is still null-checked first.
    if (!success) {
      ToastUtil.showEfficientToast(message);
    }
  }

  public ErrorToastFunction() {
    super(2);
  }
}
