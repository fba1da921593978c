package app.event;

import h.l.b.I;

import java.util.List;

import app.executor2.ExecutorCenter;
import l.b.a.b.d_2;
import l.b.a.e_2;
import l.b.a.f_2;

/**
 * Holds no state; all calls go through to the bus returned by getEventBus.
 */
public final class EventBusManager {
    public static final EventBusManager INSTANCE = new EventBusManager();

    /**
     * Looked up on every call rather than kept in a field, so each operation uses whatever default
     * bus exists at that moment.
     */
    private final e_2 getEventBus() {
        e_2 eventBus = e_2.getDefault();
        I.i(eventBus, "EventBus.getDefault()");
        return eventBus;
    }

    public final boolean isRegistered(@l.e.a.d_2 Object subscriber) {
        I.m(subscriber, "subscriber");
        return getEventBus().Wc(subscriber);
    }

    // Configures the default bus with the given subscriber indexes.
    public final void installIndexes(@l.e.a.d_2 List<? extends d_2> indexes) {
        I.m(indexes, "indexes");
        f_2 builder = e_2.builder();
        // Indexes are added in list order. An empty list adds none but still applies the settings
        // below.
        for (d_2 index : indexes) {
            builder.a(index);
        }
        builder.Jf(true);
        builder.Kf(true);
        // Work handed to this executor runs on the shared disk executor.
        builder.d(ExecutorCenter.Schedulers.INSTANCE.getDiskExecutor());
        builder.Qgb();
        builder.Of(false);
    }

    public final void register(@l.e.a.d_2 Object subscriber) {
        I.m(subscriber, "subscriber");
        getEventBus().Zc(subscriber);
    }

    public final void unregister(@l.e.a.d_2 Object subscriber) {
        I.m(subscriber, "subscriber");
        // The isRegistered check means an object that was never registered never reaches the bus
        // call.
        if (isRegistered(subscriber)) {
            getEventBus()._c(subscriber);
        }
    }

    public final void post(@l.e.a.d_2 Object event) {
        I.m(event, "event");
        getEventBus().Xc(event);
    }

    public final void postSticky(@l.e.a.d_2 Object event) {
        I.m(event, "event");
        getEventBus().Yc(event);
    }

    public final <T> void removeStickyEvent(@l.e.a.d_2 Class<T> eventType) {
        I.m(eventType, "eventType");
        getEventBus().cc(eventType);
    }

    public final void removeAllStickyEvents() {
        getEventBus().qSa();
    }
}
