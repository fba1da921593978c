/*
 * Gson type token that keeps the generic type MessageBean<ActionTarotFinishRound> for
 * deserialization at runtime.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionTarotFinishRound;
import com.garlerix.model.MessageBean;

public final class ActionTarotFinishRoundType extends TypeToken<MessageBean<ActionTarotFinishRound>> {
}
