/*
 * Maps each UserModel.Gender ordinal to a switch case number: Male 1, Female 2, every other
 * constant 0.
 */
package app.datedialog;

import app.api.UserModel;

public final class GenderSwitchMap {
    public static final int[] $SwitchMap$app$api$UserModel$Gender = new int[UserModel.Gender.values().length];

    static {
        $SwitchMap$app$api$UserModel$Gender[UserModel.Gender.Male.ordinal()] = 1;
        $SwitchMap$app$api$UserModel$Gender[UserModel.Gender.Female.ordinal()] = 2;
    }
}
