package app.family.contract.ui;

import app.api.ApiError;

// Maps ApiError constants to the case indices of a switch over them.
public final class ContractResultSwitchMap {
    public static final int[] $SwitchMap$app$core$api$ApiError = new int[ApiError.values().length];

    static {
        $SwitchMap$app$core$api$ApiError[ApiError.ERROR_FAMILY_CONTRACT_NO_EXIST.ordinal()] = 1;
    }
}
