/*
 * An empty final class with no fields or methods.
 */
package app.cinema.upload.sets;

public final class EmptyStub {
}
