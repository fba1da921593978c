package app.bootstrap;

import app.api.ErrorCode;

public final class ErrorCodeMappings {
    /**
     * Indexed by ordinal; codes not listed keep 0, distinct from 1 and 2.
     */
    public static final int[] $SwitchMap$app$api$ErrorCode = new int[ErrorCode.values().length];

    static {
        $SwitchMap$app$api$ErrorCode[ErrorCode.ERROR_USER_IN_BLACKLIST.ordinal()] = 1;
        $SwitchMap$app$api$ErrorCode[ErrorCode.ERROR_ROOM_PASSWORD.ordinal()] = 2;
    }
}
