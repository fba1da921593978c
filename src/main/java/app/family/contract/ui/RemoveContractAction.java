/*
 * Makes the contract at the click's position in the outer list the default through
 * FamilyModel.setDefaultContract, handing the outcome to SelectContractCallback, which updates
 * that list.
 */
package app.family.contract.ui;

import app.api.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveContractAction extends Lambda implements Function0 {
  public final SearchSetDefaultClick outer;

  public final void removeContract() {
    AppGlobals.INSTANCE.getFamilyModel().setDefaultContract(this.outer.outer.getDataList().get(this.outer.position).getContractId(), new SelectContractCallback(this));
  }

  public RemoveContractAction(SearchSetDefaultClick setDefaultClick) {
    super(0);
    this.outer = setDefaultClick;
  }

  @Override
  public Object invoke() {
    removeContract();
    return Unit.INSTANCE;
  }
}
