/*
 * Gives Gson the full generic type MessageBean<ActionTarotShowCards> so that wrapped message can
 * be deserialized.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionTarotShowCards;
import com.garlerix.model.MessageBean;

public final class ActionTarotShowCardsType extends TypeToken<MessageBean<ActionTarotShowCards>> {
}
