/*
 * Empty final class with no fields or methods, so it carries no state or behaviour.
 */
package app.api;

public final class PlaceholderHolder {
}
