package app.room.ui;

import app.util.ToastUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

/**
 * Same rule as ToastOnFailure: the message is shown as a common toast only when the flag is false.
 */
public final class ErrorToastFunction extends Lambda
        implements Function2
{
  public static final ErrorToastFunction INSTANCE = new ErrorToastFunction();

  @Override
  public Object invoke(Object paramObject1, Object paramObject2)
  {
    // A null or non-Boolean first argument throws on the cast or unboxing.
    invoke(((Boolean) paramObject1).booleanValue(), (String) paramObject2);
    return Unit.INSTANCE;
  }

  public final void invoke(boolean paramBoolean, @NotNull String paramString)
  {
    Intrinsics.checkParameterIsNotNull(paramString, "message");
    if (!paramBoolean) {
      ToastUtil.showEfficientToast(paramString);
    }
  }

  public ErrorToastFunction() {
    super(2);
  }
}
