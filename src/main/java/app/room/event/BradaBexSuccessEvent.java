package app.room.event;

/**
 * Marker event with no data; only its type matters.
 */
public final class BradaBexSuccessEvent {
}
