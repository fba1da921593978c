/*
 * Closes the request activity reached through ContractRequestCallback's sender;
 * ContractRequestCallback passes it as the second choice of the dialog it shows when a request
 * fails.
 */
package app.family.contract.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenewInviteFinishAction extends Lambda implements Function0 {
  public final ContractRequestCallback outer;

  public final void finishActivity() {
    this.outer.outer.signClick.activity.finish();
  }

  public RenewInviteFinishAction(ContractRequestCallback requestCallback) {
    super(0);
    this.outer = requestCallback;
  }

  @Override
  public Object invoke() {
    finishActivity();
    return Unit.INSTANCE;
  }
}
