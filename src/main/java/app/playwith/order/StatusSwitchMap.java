/*
 * Lookup table for switching on SkillAuditState by ordinal instead of on the enum itself.
 */
package app.playwith.order;

import app.api.PlayWithApi;

/**
 * Switch mapping for audit status values.
 */
public final class StatusSwitchMap {
    /**
     * Sized by the enum's value count and indexed by ordinal. Any state not set in the block below
     * keeps the value 0.
     */
    public static final int[] $SwitchMap$app$api$PlayWithApi$AuditStatus = new int[PlayWithApi.SkillAuditState.values().length];

    static {
        $SwitchMap$app$api$PlayWithApi$AuditStatus[PlayWithApi.SkillAuditState.FAIL.ordinal()] = 1;
        $SwitchMap$app$api$PlayWithApi$AuditStatus[PlayWithApi.SkillAuditState.PASS.ordinal()] = 2;
        $SwitchMap$app$api$PlayWithApi$AuditStatus[PlayWithApi.SkillAuditState.NONE.ordinal()] = 3;
    }
}
