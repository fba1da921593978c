/*
 * Holds thirty-nine string codes as public constants and has no behavior of its own. Each value is
 * exactly four lowercase letters, and no two are equal, so a string matching one code matches no
 * other.
 */
package app.api;

import org.jetbrains.annotations.NotNull;

public final class RoomEventCodes {

    /**
     * This singleton is created in the static block. The constants do not need it because they are
     * static.
     */
    public static final RoomEventCodes INSTANCE;

    /**
     * Literal static final Strings are compile-time constants that Java copies into every class
     * reading them. After changing a value, all of those classes must be recompiled to see it.
     */
    @NotNull
    public static final String CODE_01 = "ndxx";

    @NotNull
    public static final String CODE_02 = "trsr";

    @NotNull
    public static final String CODE_03 = "trfr";

    @NotNull
    public static final String CODE_04 = "trod";

    @NotNull
    public static final String CODE_05 = "trrc";

    @NotNull
    public static final String CODE_06 = "trsc";

    @NotNull
    public static final String CODE_07 = "trfc";

    @NotNull
    public static final String CODE_08 = "kspk";

    @NotNull
    public static final String CODE_09 = "jspk";

    @NotNull
    public static final String CODE_10 = "hfpk";

    @NotNull
    public static final String CODE_11 = "sytq";

    @NotNull
    public static final String CODE_12 = "ptxx";

    @NotNull
    public static final String CODE_13 = "smcg";

    @NotNull
    public static final String CODE_14 = "zdxm";

    @NotNull
    public static final String CODE_15 = "ghmw";

    @NotNull
    public static final String CODE_16 = "yxmw";

    @NotNull
    public static final String CODE_17 = "brsm";

    @NotNull
    public static final String CODE_18 = "mwss";

    @NotNull
    public static final String CODE_19 = "fzss";

    @NotNull
    public static final String CODE_20 = "mwgb";

    @NotNull
    public static final String CODE_21 = "qbss";

    @NotNull
    public static final String CODE_22 = "gxfj";

    @NotNull
    public static final String CODE_23 = "gplt";

    @NotNull
    public static final String CODE_24 = "jzsh";

    @NotNull
    public static final String CODE_25 = "fzjm";

    @NotNull
    public static final String CODE_26 = "jzxx";

    @NotNull
    public static final String CODE_27 = "fjlh";

    @NotNull
    public static final String CODE_28 = "ycdf";

    @NotNull
    public static final String CODE_29 = "swfg";

    @NotNull
    public static final String CODE_30 = "cxfg";

    @NotNull
    public static final String CODE_31 = "swcg";

    @NotNull
    public static final String CODE_32 = "cxcg";

    @NotNull
    public static final String CODE_33 = "jrfj";

    @NotNull
    public static final String CODE_34 = "lzzl";

    @NotNull
    public static final String CODE_35 = "fjfj";

    @NotNull
    public static final String CODE_36 = "fjzd";

    @NotNull
    public static final String CODE_37 = "ayby";

    @NotNull
    public static final String CODE_38 = "qkax";

    @NotNull
    public static final String CODE_39 = "msbq";

    static {
        // No constructor is declared, so the implicit public one still allows other instances.
        // INSTANCE is only the shared one.
        RoomEventCodes roomEventCodes = new RoomEventCodes();
        INSTANCE = roomEventCodes;
    }

}
