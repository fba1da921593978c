/*
 * Marker type with no members for anything a feed list can show.
 */
package app.moment.viewdata;

public interface ViewData {

}
