/*
 * Separate EventBus index holding one entry: EventSubscriber and its onLogout handler for
 * EventBusConfig events, delivered on the posting thread because no ThreadMode is given. The
 * static block fills the map at class load, and getSubscriberInfo returns null for any other
 * class.
 */
package app.event.index;

import app.event.EventBusConfig;
import app.event.base.EventSubscriber;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class ServiceEventIndex implements SubscriberInfoIndex {
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBERS;

    static {
        SUBSCRIBERS = new HashMap<Class<?>, SubscriberInfo>();

        register(new SimpleSubscriberInfo(EventSubscriber.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onLogout", EventBusConfig.class),
                }));

    }

    /**
     * A second register for the same class replaces the first.
     */
    public static void register(SubscriberInfo info) {
        SUBSCRIBERS.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBERS.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
