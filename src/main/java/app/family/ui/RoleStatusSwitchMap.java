/*
 * Lookup tables that map the ordinals of FamilyRole and SignStatus constants to small case numbers
 * starting at 1, so code can switch on those numbers.
 */
package app.family.ui;

import app.api.FamilyModel;

public final class RoleStatusSwitchMap {
    /**
     * Sized from values(), so every constant has a slot; any role other than the three listed
     * keeps the default 0.
     */
    public static final int[] ROLE_MAP = new int[FamilyModel.FamilyRole.values().length];
    public static final int[] SIGN_STATUS_MAP;

    static {
        ROLE_MAP[FamilyModel.FamilyRole.Owner.ordinal()] = 1;
        ROLE_MAP[FamilyModel.FamilyRole.DeputyOwner.ordinal()] = 2;
        ROLE_MAP[FamilyModel.FamilyRole.Member.ordinal()] = 3;
        SIGN_STATUS_MAP = new int[FamilyModel.FamilyPermission.SignStatus.values().length];
        SIGN_STATUS_MAP[FamilyModel.FamilyPermission.SignStatus.NotShow.ordinal()] = 1;
        SIGN_STATUS_MAP[FamilyModel.FamilyPermission.SignStatus.NotCertification.ordinal()] = 2;
        SIGN_STATUS_MAP[FamilyModel.FamilyPermission.SignStatus.NotSign.ordinal()] = 3;
        SIGN_STATUS_MAP[FamilyModel.FamilyPermission.SignStatus.Signed.ordinal()] = 4;
        SIGN_STATUS_MAP[FamilyModel.FamilyPermission.SignStatus.Nonage.ordinal()] = 5;
    }
}
