package app.syvinex;

import org.jetbrains.annotations.NotNull;

/**
 * Bundle keys and values for the dress-up screen. The TAB_ values equal the page positions used in
 * SyviNexPagerAdapter.createFragment.
 */
public final class SyviNexArgs {
    public static final int DRESS_UP_TYPE_OWNED = 1;
    @NotNull
    public static final String ARG_ITEM_INDEX = "itemIndex";
    @NotNull
    public static final String ARG_DRESS_UP_TYPE = "syviNexType";
    public static final int TAB_MOUNT = 0;
    public static final int TAB_AVATAR_FRAME = 1;
    public static final int TAB_BUBBLE_FRAME = 2;
    public static final int TAB_HOME_DECORATION = 3;
    public static final int TAB_TAILLIGHT = 4;
    public static final int DRESS_UP_TYPE_SHOP = 0;
}
