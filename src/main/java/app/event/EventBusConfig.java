package app.event;

/**
 * Declares no fields or methods. Bus setup is done in EventBusManager.installIndexes.
 */
public final class EventBusConfig {
}
