/*
 * Empty type with no fields or behaviour; its instances carry no data.
 */
package app.diamond.model;

public final class PlaceholderData {
}
