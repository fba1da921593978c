package app.api;

/**
 * UserProfile.Gender 的 switch 映射表。
 */
public final class GenderSwitchMapping {
    /**
     * Sized by the enum's values so every ordinal fits. Ordinals not set below stay 0.
     */
    public static final int[] $SwitchMap$app$api$UserProfile$Gender = new int[UserProfile.Gender.values().length];

    static {
        $SwitchMap$app$api$UserProfile$Gender[UserProfile.Gender.Female.ordinal()] = 1;
        $SwitchMap$app$api$UserProfile$Gender[UserProfile.Gender.Male.ordinal()] = 2;
    }
}
