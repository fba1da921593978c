/*
 * Final class with no fields or methods, so it carries no state or behaviour.
 */
package app.room.dialog;

public final class EmptyStub {
}
