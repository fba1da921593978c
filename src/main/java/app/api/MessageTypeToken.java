/*
 * Gson TypeToken subclass that keeps the type MessageBean<ActionTarotFoldCards> available at
 * runtime.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionTarotFoldCards;
import com.garlerix.model.MessageBean;

    public final class MessageTypeToken extends TypeToken<MessageBean<ActionTarotFoldCards>> {
    }
