package app.room.dialog;

import app.api.UserModel;

/**
 * Lookup table indexed by UserModel.Gender ordinal: Male maps to 1, Female to 2, and any other
 * gender stays 0.
 */
public final class GenderSwitchMap3 {
    public static final int[] $EnumSwitchMapping$0 = new int[UserModel.Gender.values().length];

    static {
        $EnumSwitchMapping$0[UserModel.Gender.Male.ordinal()] = 1;
        $EnumSwitchMapping$0[UserModel.Gender.Female.ordinal()] = 2;
    }
}
