/*
 * Handles a click by running the Confirm holder's onConfirmClick function with no arguments; the
 * clicked view is ignored.
 */
package app.playwith.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class ConfirmClickLambda extends Lambda implements Function1 {

  public final /* synthetic */ SkillFormAdapter.Confirm owner;
  public final /* synthetic */ SkillFormAdapter.Action action;

  public final void onConfirmClick(@Nullable View view) {
    // The callback is fetched through the static accessor on every click, so the function current
    // at click time is the one run.
    SkillFormAdapter.Confirm.getOnConfirmClick(this.owner).invoke();
  }

  @Override
  public Object invoke(Object p1) {
    onConfirmClick((View) p1);
    return Unit.INSTANCE;
  }

  public ConfirmClickLambda(SkillFormAdapter.Confirm confirm, SkillFormAdapter.Action action) {
    super(1);
    this.owner = confirm;
    this.action = action;
  }
}
