/*
 * Two lookup tables, indexed by enum ordinal, turn FamilyModel.ContractStatus and
 * ContractOperationOfRequestActivity.RequestType values into case numbers from 1 to 7. Both arrays
 * are sized from values().length, so a constant added to either enum still fits but reads 0, which
 * matches no case, until it is given a number here.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.FamilyModel;

public final class StatusSwitchMap {
    public static final int[] $SwitchMap$app$api$FamilyModel$ContractStatus = new int[FamilyModel.ContractStatus.values().length];
    /**
     * Unlike the status table, which is created at its declaration, this field is assigned only in
     * the static block below.
     */
    public static final int[] $SwitchMap$com$example$sydedex$home$family$contract$ContractOperationOfRequestActivity$RequestType;

    static {
        // The numbers follow the order of the status cases in ContractStatusCallback's switch,
        // from AUDIT at 1 to SIGN_RECALLED at 7.
        $SwitchMap$app$api$FamilyModel$ContractStatus[FamilyModel.ContractStatus.AUDIT.ordinal()] = 1;
        $SwitchMap$app$api$FamilyModel$ContractStatus[FamilyModel.ContractStatus.EXTENSION_RECALL.ordinal()] = 2;
        $SwitchMap$app$api$FamilyModel$ContractStatus[FamilyModel.ContractStatus.EXTENSION.ordinal()] = 3;
        $SwitchMap$app$api$FamilyModel$ContractStatus[FamilyModel.ContractStatus.UNKNOWN.ordinal()] = 4;
        $SwitchMap$app$api$FamilyModel$ContractStatus[FamilyModel.ContractStatus.AGREE.ordinal()] = 5;
        $SwitchMap$app$api$FamilyModel$ContractStatus[FamilyModel.ContractStatus.REFUSE.ordinal()] = 6;
        $SwitchMap$app$api$FamilyModel$ContractStatus[FamilyModel.ContractStatus.SIGN_RECALLED.ordinal()] = 7;
        // The request-type table is filled in the same static block, after the status table. For
        // example, BroadCaster_Sign maps to 1 and BroadCaster_common maps to 7.
        $SwitchMap$com$example$sydedex$home$family$contract$ContractOperationOfRequestActivity$RequestType = new int[ContractOperationOfRequestActivity.RequestType.values().length];
        $SwitchMap$com$example$sydedex$home$family$contract$ContractOperationOfRequestActivity$RequestType[ContractOperationOfRequestActivity.RequestType.BroadCaster_Sign.ordinal()] = 1;
        $SwitchMap$com$example$sydedex$home$family$contract$ContractOperationOfRequestActivity$RequestType[ContractOperationOfRequestActivity.RequestType.BroadCaster_Renewal.ordinal()] = 2;
        $SwitchMap$com$example$sydedex$home$family$contract$ContractOperationOfRequestActivity$RequestType[ContractOperationOfRequestActivity.RequestType.BroadCaster_Sign_Respond.ordinal()] = 3;
        $SwitchMap$com$example$sydedex$home$family$contract$ContractOperationOfRequestActivity$RequestType[ContractOperationOfRequestActivity.RequestType.BroadCaster_Renewal_Respond.ordinal()] = 4;
        $SwitchMap$com$example$sydedex$home$family$contract$ContractOperationOfRequestActivity$RequestType[ContractOperationOfRequestActivity.RequestType.BroadCaster_Sign_Recall.ordinal()] = 5;
        $SwitchMap$com$example$sydedex$home$family$contract$ContractOperationOfRequestActivity$RequestType[ContractOperationOfRequestActivity.RequestType.BroadCaster_Renewal_Recall.ordinal()] = 6;
        $SwitchMap$com$example$sydedex$home$family$contract$ContractOperationOfRequestActivity$RequestType[ContractOperationOfRequestActivity.RequestType.BroadCaster_common.ordinal()] = 7;
    }
}
