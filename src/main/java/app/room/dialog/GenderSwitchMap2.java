/*
 * Maps each UserApi.Gender ordinal to a case number for switch statements: Male to 1, Female to 2,
 * any other gender to 0.
 */
package app.room.dialog;

import app.api.UserApi;

public final class GenderSwitchMap2 {
    public static final int[] $SwitchMap$app$api$UserApi$Gender = new int[UserApi.Gender.values().length];

    static {
        $SwitchMap$app$api$UserApi$Gender[UserApi.Gender.Male.ordinal()] = 1;
        $SwitchMap$app$api$UserApi$Gender[UserApi.Gender.Female.ordinal()] = 2;
    }
}
