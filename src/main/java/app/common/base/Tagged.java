/*
 * Marker with no members, implemented by both tagged ViewModel bases and used as the factory map's
 * provider type.
 */
package app.common.base;

public interface Tagged {
}
