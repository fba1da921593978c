/*
 * Handles a click by closing PlayWithMoreDialogFragment with dismissAllowingStateLoss. Unlike
 * dismiss, this does not throw when the host's state has already been saved.
 */
package app.playwith.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class DismissAllowingStateLossLambda extends Lambda implements Function1 {

  public final /* synthetic */ PlayWithMoreDialogFragment fragment;

  public final void onDismissClick(@Nullable View view) {
    this.fragment.dismissAllowingStateLoss();
  }

  @Override
  public Object invoke(Object p1) {
    onDismissClick((View) p1);
    return Unit.INSTANCE;
  }

  public DismissAllowingStateLossLambda(PlayWithMoreDialogFragment playWithMoreDialogFragment) {
    super(1);
    this.fragment = playWithMoreDialogFragment;
  }
}
