/*
 * A Gson TypeToken that keeps the full generic type MessageBean<ActionRemoveSeatedUser> available
 * for deserialization.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionRemoveSeatedUser;
import com.garlerix.model.MessageBean;

public final class ActionRemoveSeatToken extends TypeToken<MessageBean<ActionRemoveSeatedUser>> {
}
