/*
 * Wraps the generic type MessageBean<ActionChangeSeat> in a Gson TypeToken so that it survives
 * erasure when deserializing.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionChangeSeat;
import com.garlerix.model.MessageBean;

public final class ActionChangeSeatToken extends TypeToken<MessageBean<ActionChangeSeat>> {
}
