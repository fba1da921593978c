/*
 * Translates page type ordinals into branch numbers 1 to 3 for ProfilePagerAdapter; the first
 * table serves createFragment and the second serves getTitle.
 */
package app.mine.gamecard;

// Maps each page type to its branch in ProfilePagerAdapter
public final class TabSwitchMap {
    /**
     * Sized to the enum so every ordinal is in range, and ordinals without an entry stay 0. For
     * example, MOMENT maps to 3, which yields MyMomentFragment.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[MyselfFragment.PageType.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[MyselfFragment.PageType.DETAIL.ordinal()] = 1;
        $EnumSwitchMapping$0[MyselfFragment.PageType.SKILL.ordinal()] = 2;
        $EnumSwitchMapping$0[MyselfFragment.PageType.MOMENT.ordinal()] = 3;
        $EnumSwitchMapping$1 = new int[MyselfFragment.PageType.values().length];
        $EnumSwitchMapping$1[MyselfFragment.PageType.DETAIL.ordinal()] = 1;
        $EnumSwitchMapping$1[MyselfFragment.PageType.SKILL.ordinal()] = 2;
        $EnumSwitchMapping$1[MyselfFragment.PageType.MOMENT.ordinal()] = 3;
    }
}
