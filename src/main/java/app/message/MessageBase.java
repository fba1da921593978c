/*
 * Abstract base that requires subclasses to report an integer message type.
 */
package app.message;

public abstract class MessageBase {
    public abstract int getType();
}
