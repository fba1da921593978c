/*
 * Maps ApiError values to case numbers by ordinal. In both arrays ERROR_FAMILY_CONTRACT_UPDATE
 * gives 1 and ERROR_FAMILY_CONTRACT_NO_EXIST gives 2, while every other error reads 0 because int
 * arrays start zeroed.
 */
package app.family.contract.ui;

import app.api.ApiError;

public final class ErrorCodeSwitchMap {
    public static final int[] $SwitchMap$app$api$ApiError = new int[ApiError.values().length];
    public static final int[] $SwitchMap$app$api$ApiError$;

    static {
        $SwitchMap$app$api$ApiError[ApiError.ERROR_FAMILY_CONTRACT_UPDATE.ordinal()] = 1;
        $SwitchMap$app$api$ApiError[ApiError.ERROR_FAMILY_CONTRACT_NO_EXIST.ordinal()] = 2;
        $SwitchMap$app$api$ApiError$ = new int[ApiError.values().length];
        $SwitchMap$app$api$ApiError$[ApiError.ERROR_FAMILY_CONTRACT_UPDATE.ordinal()] = 1;
        $SwitchMap$app$api$ApiError$[ApiError.ERROR_FAMILY_CONTRACT_NO_EXIST.ordinal()] = 2;
    }
}
