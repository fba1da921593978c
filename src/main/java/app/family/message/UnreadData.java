package app.family.message;

/**
 * What the unread dots show: the sum of the conversations' unread counts, and whether any
 * conversation is flagged unread without a count.
 */
public final class UnreadData {
    private final int count;
    private final boolean unread;

    public UnreadData(int count, boolean unread) {
        this.count = count;
        this.unread = unread;
    }

    public final int getCount() {
        return count;
    }

    public final boolean isUnread() {
        return unread;
    }
}
