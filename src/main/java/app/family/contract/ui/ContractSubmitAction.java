/*
 * Submits the edited contract from ContractEditorActivity. It shows loading, reads each field from
 * the activity's contract data, and calls FamilyModel.updateContract with ContractSuccessCallback
 * and ContractErrorCallback, both bound to this action. Those callbacks reach the activity again
 * through this action's outer field.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractEditorActivity;

import app.api.AppGlobals;
import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ContractSubmitAction extends Lambda implements Function0 {
  public final ContractSaveClick outer;

  public final void submitContract() {
    // The loading indicator goes up before any field is read; ContractErrorCallback hides it when
    // the server reports a failure.
    ContractEditorActivity.showLoading(this.outer.activity);
    FamilyModel familyModel = AppGlobals.INSTANCE.getFamilyModel();
    Integer contractId = ContractEditorActivity.getContractData(this.outer.activity).getContractId();
    // Each of the five fields must be non-null; the first null one throws a NullPointerException
    // and no request is sent.
    if (contractId == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    String valueOf = String.valueOf(contractId.intValue());
    String contractName = ContractEditorActivity.getContractData(this.outer.activity).getContractName();
    if (contractName != null) {
      Integer templateId = ContractEditorActivity.getContractData(this.outer.activity).getTemplateId();
      if (templateId != null) {
        int intValue = templateId.intValue();
        List<Integer> validDateList = ContractEditorActivity.getContractData(this.outer.activity).getValidDateList();
        if (validDateList != null) {
          Long templateUpDateTime = ContractEditorActivity.getContractData(this.outer.activity).getTemplateUpDateTime();
          if (templateUpDateTime != null) {
            familyModel.updateContract(contractId, contractName, intValue, validDateList, templateUpDateTime.longValue(), new ContractSuccessCallback(this), new ContractErrorCallback(this));
          } else {
            Intrinsics.throwNpe();
            throw null;
          }
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    } else {
      Intrinsics.throwNpe();
      throw null;
    }
  }

  public ContractSubmitAction(ContractSaveClick saveClick) {
    super(0);
    this.outer = saveClick;
  }

  @Override
  public Object invoke() {
    submitContract();
    return Unit.INSTANCE;
  }
}
