/*
 * Two lookup tables, indexed by ApiError ordinal, that turn selected error codes into case numbers
 * 1 or 2. Every other code stays at 0.
 */
package app.family.contract.ui;

import app.api.ApiError;

/**
 * ApiError 的分支映射表
 */
public final class ContractErrorCodeMap {
    public static final int[] $SwitchMap$app$api$ApiError = new int[ApiError.values().length];
    public static final int[] $SwitchMap$app$api$ApiError$;

    static {
        $SwitchMap$app$api$ApiError[ApiError.ERROR_FAMILY_CONTRACT_NO_EXIST.ordinal()] = 1;
        // In this second table, CONTRACT_UPDATE maps to 1 and NO_EXIST to 2, while the first table
        // maps only NO_EXIST, to 1.
        $SwitchMap$app$api$ApiError$ = new int[ApiError.values().length];
        $SwitchMap$app$api$ApiError$[ApiError.ERROR_FAMILY_CONTRACT_UPDATE.ordinal()] = 1;
        $SwitchMap$app$api$ApiError$[ApiError.ERROR_FAMILY_CONTRACT_NO_EXIST.ordinal()] = 2;
    }
}
