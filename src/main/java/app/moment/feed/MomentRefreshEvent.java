package app.moment.feed;

import app.event.EventBusManager;

/** Posted on the event bus after the moment details dialog changed a moment, its comments, its likes or its author's follow. */
public final class MomentRefreshEvent {
    public static void fire() {
        EventBusManager.INSTANCE.post(new MomentRefreshEvent());
    }
}
