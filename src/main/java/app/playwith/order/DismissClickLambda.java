/*
 * Handles a click by closing the SelectorDialogFragment with a plain dismiss. The parent fragment
 * is not told about any item selected in the list.
 */
package app.playwith.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class DismissClickLambda extends Lambda implements Function1 {

  public final /* synthetic */ SelectorDialogFragment dialog;

  public final void onDismissClick(@Nullable View view) {
    // Plain dismiss throws IllegalStateException if it runs after the host's state has been saved.
    this.dialog.dismiss();
  }

  @Override
  public Object invoke(Object p1) {
    onDismissClick((View) p1);
    return Unit.INSTANCE;
  }

  public DismissClickLambda(SelectorDialogFragment selectorDialogFragment) {
    super(1);
    this.dialog = selectorDialogFragment;
  }
}
