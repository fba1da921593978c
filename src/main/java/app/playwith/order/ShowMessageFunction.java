/*
 * Stateless single-argument function that shows its string argument as a plain toast. Use the
 * shared INSTANCE.
 */
package app.playwith.order;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ShowMessageFunction extends Lambda implements Function1 {
  public static final ShowMessageFunction INSTANCE = new ShowMessageFunction();

  public final void showMessage(@NotNull String it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    ToastUtil.showPlainToast(it);
  }

  @Override
  public Object invoke(@NotNull Object p1) {
    this.showMessage((String)p1);
    return Unit.INSTANCE;
  }

  public ShowMessageFunction() {
    super(1);
  }
}
