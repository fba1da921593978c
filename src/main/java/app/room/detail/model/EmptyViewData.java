/*
 * Marker row with no data, added after the gift title when the gift list is empty.
 */
package app.room.detail.model;

public final class EmptyViewData {
}
