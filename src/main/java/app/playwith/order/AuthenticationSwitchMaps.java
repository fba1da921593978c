/*
 * Holds static tables that map enum ordinals to small case numbers starting at 1, so that switches
 * over the page tags, phases and audit states can branch on plain ints. All four arrays are sized
 * to the full enum length and are filled once in the static initializer. Any constant not assigned
 * here reads as 0, which a switch treats as matching no case.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;

import app.api.PlayWithApi;

// Ordinal lookup tables for switches over the authentication enums.
public final class AuthenticationSwitchMaps {
    /**
     * Indexed by OperationPageTag ordinal: CERTIFICATION maps to 1, SKILL_AUTHENTICATION to 2 and
     * OFFICE_AUTHENTICATE to 3.
     */
    public static final int[] $SwitchMap$com$example$sydedex$home$playwith$PlayWithAuthenticationActivity$AuthenticationType = new int[PlayWithAuthenticationActivity.OperationPageTag.values().length];
    public static final int[] $SwitchMap$com$example$sydedex$home$playwith$PlayWithAuthenticationActivity$Step;
    public static final int[] $SwitchMap$app$api$PlayWithApi$AuditResult;
    public static final int[] $SwitchMap$com$example$sydedex$home$playwith$PlayWithAuthenticationActivity$Step$;

    static {
        $SwitchMap$com$example$sydedex$home$playwith$PlayWithAuthenticationActivity$AuthenticationType[PlayWithAuthenticationActivity.OperationPageTag.CERTIFICATION.ordinal()] = 1;
        $SwitchMap$com$example$sydedex$home$playwith$PlayWithAuthenticationActivity$AuthenticationType[PlayWithAuthenticationActivity.OperationPageTag.SKILL_AUTHENTICATION.ordinal()] = 2;
        $SwitchMap$com$example$sydedex$home$playwith$PlayWithAuthenticationActivity$AuthenticationType[PlayWithAuthenticationActivity.OperationPageTag.OFFICE_AUTHENTICATE.ordinal()] = 3;
        // Phase table: USER_CERTIFICATION, SKILL_SELECT, SKILL_INFO_EDIT and RESULT map to 1
        // through 4, in the order they are assigned below.
        $SwitchMap$com$example$sydedex$home$playwith$PlayWithAuthenticationActivity$Step = new int[PlayWithAuthenticationActivity.Phase.values().length];
        $SwitchMap$com$example$sydedex$home$playwith$PlayWithAuthenticationActivity$Step[PlayWithAuthenticationActivity.Phase.USER_CERTIFICATION.ordinal()] = 1;
        $SwitchMap$com$example$sydedex$home$playwith$PlayWithAuthenticationActivity$Step[PlayWithAuthenticationActivity.Phase.SKILL_SELECT.ordinal()] = 2;
        $SwitchMap$com$example$sydedex$home$playwith$PlayWithAuthenticationActivity$Step[PlayWithAuthenticationActivity.Phase.SKILL_INFO_EDIT.ordinal()] = 3;
        $SwitchMap$com$example$sydedex$home$playwith$PlayWithAuthenticationActivity$Step[PlayWithAuthenticationActivity.Phase.RESULT.ordinal()] = 4;
        // Audit table: PASS maps to 1 and FAIL to 2.
        $SwitchMap$app$api$PlayWithApi$AuditResult = new int[PlayWithApi.SkillAuditState.values().length];
        $SwitchMap$app$api$PlayWithApi$AuditResult[PlayWithApi.SkillAuditState.PASS.ordinal()] = 1;
        $SwitchMap$app$api$PlayWithApi$AuditResult[PlayWithApi.SkillAuditState.FAIL.ordinal()] = 2;
        // A second Phase table that gives a case number, 1, only to SKILL_INFO_EDIT. Every other
        // phase reads 0 here.
        $SwitchMap$com$example$sydedex$home$playwith$PlayWithAuthenticationActivity$Step$ = new int[PlayWithAuthenticationActivity.Phase.values().length];
        $SwitchMap$com$example$sydedex$home$playwith$PlayWithAuthenticationActivity$Step$[PlayWithAuthenticationActivity.Phase.SKILL_INFO_EDIT.ordinal()] = 1;
    }
}
