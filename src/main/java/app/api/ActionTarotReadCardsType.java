/*
 * Gives Gson the full generic type MessageBean<ActionTarotReadCards> so that wrapped message can
 * be deserialized.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionTarotReadCards;
import com.garlerix.model.MessageBean;

public final class ActionTarotReadCardsType extends TypeToken<MessageBean<ActionTarotReadCards>> {
}
