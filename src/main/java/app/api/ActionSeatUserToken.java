/*
 * A Gson TypeToken that carries the generic type MessageBean<ActionSeatUser> past erasure.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionSeatUser;
import com.garlerix.model.MessageBean;

public final class ActionSeatUserToken extends TypeToken<MessageBean<ActionSeatUser>> {
}
