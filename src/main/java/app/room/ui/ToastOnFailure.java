package app.room.ui;

import app.util.ToastUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

/**
 * Takes a success flag and a message. It shows the message as a common toast only on failure;
 * success shows nothing.
 */
public final class ToastOnFailure extends Lambda
        implements Function2
{
  public static final ToastOnFailure INSTANCE = new ToastOnFailure();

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

  public ToastOnFailure() {
    super(2);
  }
}
