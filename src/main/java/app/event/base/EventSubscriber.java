/*
 * Base for objects that react to logout. Each instance registers itself with EventBusManager in
 * its constructor, and every EventBusConfig event delivered to onLogout calls the subclass's
 * handleLogout.
 */
package app.event.base;

import app.event.EventBusConfig;
import app.event.EventBusManager;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public abstract class EventSubscriber {

    public EventSubscriber() {
        EventBusManager.INSTANCE.register(this);
    }

    @Subscribe
    public final void onLogout(@NotNull EventBusConfig event) {
        handleLogout();
    }

    public abstract void handleLogout();
}
