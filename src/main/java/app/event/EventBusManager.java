/*
 * Wraps the process-wide default EventBus behind a single INSTANCE so callers can register, post
 * and clear sticky events without touching the library directly. installIndexes replaces the
 * default bus with one built from subscriber indexes and the app's disk executor. It must run
 * before anything first touches EventBus.getDefault. Every other method fetches the default bus on
 * each call, so they all act on whichever bus is installed.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.executor2.ExecutorCenter;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;

public final class EventBusManager {
    /**
     * Holds no state, so this single instance can be shared freely.
     */
    public static final EventBusManager INSTANCE = new EventBusManager();

    /**
     * Fetched on each call rather than stored, so the bus installed by installIndexes is seen by
     * every later call.
     */
    private final EventBus getEventBus() {
        EventBus eventBus = EventBus.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(eventBus, "EventBus.getDefault()");
        return eventBus;
    }

    public final boolean isRegistered(@org.jetbrains.annotations.NotNull Object subscriber) {
        Intrinsics.checkParameterIsNotNull(subscriber, "subscriber");
        return getEventBus().isRegistered(subscriber);
    }

    // Configures the default bus with the given subscriber indexes.
    public final void installIndexes(@org.jetbrains.annotations.NotNull List<? extends SubscriberInfoIndex> indexes) {
        // Index order follows the list. An empty list still installs a bus, which then finds
        // subscriber methods by reflection.
        Intrinsics.checkParameterIsNotNull(indexes, "indexes");
        EventBusBuilder builder = EventBus.builder();
        for (SubscriberInfoIndex index : indexes) {
            builder.addIndex(index);
        }
        builder.logSubscriberExceptions(true);
        builder.logNoSubscriberMessages(true);
        // EventBus runs background and async subscriber methods on this executor, so they share
        // the app's disk executor instead of a private pool.
        builder.executorService(ExecutorCenter.Schedulers.INSTANCE.getDiskExecutor());
        // The bus becomes what EventBus.getDefault returns. EventBus throws if a default instance
        // already exists, so this must run once, before any other use of the bus.
        builder.installDefaultEventBus();
        builder.throwSubscriberException(false);
    }

    public final void register(@org.jetbrains.annotations.NotNull Object subscriber) {
        Intrinsics.checkParameterIsNotNull(subscriber, "subscriber");
        // EventBus throws if the subscriber declares no @Subscribe methods, and also if it is
        // already registered.
        getEventBus().register(subscriber);
    }

    public final void unregister(@org.jetbrains.annotations.NotNull Object subscriber) {
        Intrinsics.checkParameterIsNotNull(subscriber, "subscriber");
        // The check makes unregistering an unknown or already removed subscriber a no-op.
        if (isRegistered(subscriber)) {
            getEventBus().unregister(subscriber);
        }
    }

    public final void post(@org.jetbrains.annotations.NotNull Object event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        getEventBus().post(event);
    }

    public final void postSticky(@org.jetbrains.annotations.NotNull Object event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // The bus keeps the last sticky event of each type, so subscribers registered later with
        // sticky handlers receive it right away.
        getEventBus().postSticky(event);
    }

    public final <T> void removeStickyEvent(@org.jetbrains.annotations.NotNull Class<T> eventType) {
        Intrinsics.checkParameterIsNotNull(eventType, "eventType");
        // Removes the stored sticky event for exactly this type, so later subscribers no longer
        // receive it.
        getEventBus().removeStickyEvent(eventType);
    }

    public final void removeAllStickyEvents() {
        // Clears every stored sticky event, whatever its type.
        getEventBus().removeAllStickyEvents();
    }
}
