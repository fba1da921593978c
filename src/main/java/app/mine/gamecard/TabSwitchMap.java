package app.mine.gamecard;

// Maps each page type to its branch in ProfilePagerAdapter
public final class TabSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[UserProfileFragment.PageType.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[UserProfileFragment.PageType.DETAIL.ordinal()] = 1;
        $EnumSwitchMapping$0[UserProfileFragment.PageType.SKILL.ordinal()] = 2;
        $EnumSwitchMapping$0[UserProfileFragment.PageType.MOMENT.ordinal()] = 3;
        $EnumSwitchMapping$1 = new int[UserProfileFragment.PageType.values().length];
        $EnumSwitchMapping$1[UserProfileFragment.PageType.DETAIL.ordinal()] = 1;
        $EnumSwitchMapping$1[UserProfileFragment.PageType.SKILL.ordinal()] = 2;
        $EnumSwitchMapping$1[UserProfileFragment.PageType.MOMENT.ordinal()] = 3;
    }
}
