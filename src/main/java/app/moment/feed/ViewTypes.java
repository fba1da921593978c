/*
 * Holds the two view-type codes: 1 for a header row, 0 for an item row.
 */
package app.moment.feed;

public final class ViewTypes {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_ITEM = 0;
}
