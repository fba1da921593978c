/*
 * Two lookup tables from UserDetailActivity.PageType ordinals to the numbers 1, 2 and 3 for
 * DETAIL, SKILL and MOMENT. Code can switch on these numbers instead of the enum. Each array is
 * sized to the enum's value count, so any other constant maps to 0.
 */
package app.user.profile;

import com.example.gamevoice.user.UserDetailActivity;

public final class UserDetailTabMapping {
    public static final int[] $SwitchMap$com$example$sydedex$user$UserDetailActivity$Tab = new int[UserDetailActivity.PageType.values().length];
    public static final int[] $SwitchMap$com$example$sydedex$user$UserDetailActivity$Tab$;

    static {
        $SwitchMap$com$example$sydedex$user$UserDetailActivity$Tab[UserDetailActivity.PageType.DETAIL.ordinal()] = 1;
        $SwitchMap$com$example$sydedex$user$UserDetailActivity$Tab[UserDetailActivity.PageType.SKILL.ordinal()] = 2;
        $SwitchMap$com$example$sydedex$user$UserDetailActivity$Tab[UserDetailActivity.PageType.MOMENT.ordinal()] = 3;
        // The second table gets the same contents as the first and is filled after it.
        $SwitchMap$com$example$sydedex$user$UserDetailActivity$Tab$ = new int[UserDetailActivity.PageType.values().length];
        $SwitchMap$com$example$sydedex$user$UserDetailActivity$Tab$[UserDetailActivity.PageType.DETAIL.ordinal()] = 1;
        $SwitchMap$com$example$sydedex$user$UserDetailActivity$Tab$[UserDetailActivity.PageType.SKILL.ordinal()] = 2;
        $SwitchMap$com$example$sydedex$user$UserDetailActivity$Tab$[UserDetailActivity.PageType.MOMENT.ordinal()] = 3;
    }
}
