/*
 * Gson type token that keeps MessageBean<ActionTarotStartRound> available when deserializing at
 * runtime.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionTarotStartRound;
import com.garlerix.model.MessageBean;

public final class ActionTarotStartRoundType extends TypeToken<MessageBean<ActionTarotStartRound>> {
}
