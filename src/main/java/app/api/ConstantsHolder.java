/*
 * Declares an empty final class with no fields or methods.
 */
package app.api;

public final class ConstantsHolder {
}
