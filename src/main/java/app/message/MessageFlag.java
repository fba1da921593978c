/*
 * Plain int constants for a two-value flag and a three-step state; the value 0 appears in both
 * groups.
 */
package app.message;

public class MessageFlag {
    public static final int FLAG_NONE = 0;
    public static final int FLAG_SET = 1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_DONE = 2;
}
