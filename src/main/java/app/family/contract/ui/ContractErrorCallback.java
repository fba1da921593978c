/*
 * Handles a failed contract update from ContractSubmitAction, given an ApiError and a server
 * message. It clears the editor's loading state, reacts to two specific errors, and toasts the
 * message in every case. The editor activity is reached through the submit action's outer field.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractEditorActivity;

import app.api.ApiError;
import app.api.AppGlobals;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractErrorCallback extends Lambda implements Function2 {
  public final ContractSubmitAction outer;

  public final void handleResult(@NotNull ApiError apiError, @NotNull String message) {
    Intrinsics.checkParameterIsNotNull(apiError, "code");
    Intrinsics.checkParameterIsNotNull(message, "message");
    ContractEditorActivity.hideLoading(outer.outer.activity);
    switch (apiError) {
      case ERROR_FAMILY_CONTRACT_UPDATE:
        // The update error reloads the contract data into the editor.
        ContractEditorActivity.loadDataAndHideLoading(outer.outer.activity);
        break;
      // A missing contract refreshes the family's contract list, then closes the editor.
      case ERROR_FAMILY_CONTRACT_NO_EXIST:
        AppGlobals.INSTANCE.getFamilyModel().loadContractList(EmptyListHandler.INSTANCE, SilentMessageHandler.INSTANCE);
        outer.outer.activity.finish();
        break;
    }
    ToastUtil.showPlainToast(message);
  }

  public ContractErrorCallback(ContractSubmitAction submitAction) {
    super(2);
    this.outer = submitAction;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    handleResult((ApiError) obj, (String) obj2);
    return Unit.INSTANCE;
  }
}
