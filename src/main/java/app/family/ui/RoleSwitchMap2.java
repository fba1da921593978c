/*
 * Maps FamilyRole ordinals to switch case numbers: DeputyOwner to 1, Member to 2, and every other
 * role to the array default 0.
 */
package app.family.ui;

import app.api.FamilyModel;

public final class RoleSwitchMap2 {
    /**
     * Sized to the enum's value count, so any role's ordinal is a valid index.
     */
    public static final int[] $SwitchMap$app$data$api$FamilyModel$FamilyRole = new int[FamilyModel.FamilyRole.values().length];

    static {
        $SwitchMap$app$data$api$FamilyModel$FamilyRole[FamilyModel.FamilyRole.DeputyOwner.ordinal()] = 1;
        $SwitchMap$app$data$api$FamilyModel$FamilyRole[FamilyModel.FamilyRole.Member.ordinal()] = 2;
    }
}
