/*
 * Maps two ApiError constants by ordinal to switch case numbers 1 and 2; all other entries stay 0.
 */
package app.bootstrap;

import app.api.ApiError;

public final class ErrorCodeMappings {
    public static final int[] $SwitchMap$app$api$ApiError = new int[ApiError.values().length];

    static {
        $SwitchMap$app$api$ApiError[ApiError.ERROR_USER_IN_BLACKLIST.ordinal()] = 1;
        $SwitchMap$app$api$ApiError[ApiError.ERROR_ROOM_PASSWORD.ordinal()] = 2;
    }
}
