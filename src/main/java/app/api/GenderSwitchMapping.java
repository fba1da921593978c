/*
 * Maps each UserModel.Gender ordinal to a switch case number: Female to 1, Male to 2, and every
 * other gender to 0.
 */
package app.api;

/**
 * UserProfile.Gender 的 switch 映射表。
 */
public final class GenderSwitchMapping {
    public static final int[] $SwitchMap$app$api$UserProfile$Gender = new int[UserModel.Gender.values().length];

    static {
        $SwitchMap$app$api$UserProfile$Gender[UserModel.Gender.Female.ordinal()] = 1;
        $SwitchMap$app$api$UserProfile$Gender[UserModel.Gender.Male.ordinal()] = 2;
    }
}
