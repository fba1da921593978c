package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionLeaveSeat;
import com.garlerix.model.MessageBean;

/**
 * Subclassing keeps the generic type so Gson can parse MessageBean<ActionLeaveSeat>.
 */
public final class MessageBeanTypeToken extends TypeToken<MessageBean<ActionLeaveSeat>> {
    public MessageBeanTypeToken() {
    }
}
