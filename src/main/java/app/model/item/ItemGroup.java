/*
 * Declares an empty final class with no fields or methods.
 */
package app.model.item;

public final class ItemGroup {
}
