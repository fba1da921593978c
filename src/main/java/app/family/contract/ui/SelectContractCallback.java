/*
 * Applies the result of setting a default contract. On failure it toasts the server message; on
 * success it flags the chosen contract as default in the shared list and clears the flag on every
 * other entry.
 */
package app.family.contract.ui;

import app.api.FamilyModel;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SelectContractCallback extends Lambda implements Function2 {
  public final RemoveContractAction outer;

  public final void onSelectResult(boolean success, @NotNull String message) {
    Intrinsics.checkParameterIsNotNull(message, "message");
    if (!success) {
      ToastUtil.showPlainToast(message);
      return;
    }
    for (FamilyModel.ContractItem contractItem : outer.outer.outer.getDataList()) {
      boolean selected = true;
      // The chosen id is re-read from the list on each pass; for position 1 in a list of three,
      // items 0 and 2 become non-default and item 1 becomes default.
      if (contractItem.getContractId() != outer.outer.outer.getDataList().get(outer.outer.position).getContractId()) {
        selected = false;
      }
      contractItem.setDefault(selected);
      outer.outer.outer.notifyDataSetChanged();
    }
  }

  public SelectContractCallback(RemoveContractAction removeAction) {
    super(2);
    this.outer = removeAction;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    onSelectResult(((Boolean) obj).booleanValue(), (String) obj2);
    return Unit.INSTANCE;
  }
}
