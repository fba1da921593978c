package app.room.ui;

/**
 * Three tab position constants, numbered 0, 1 and 2.
 */
public final class RoomTabIds {
    public static final int TAB_FIRST = 0;
    public static final int TAB_SECOND = 1;
    public static final int TAB_THIRD = 2;
}
