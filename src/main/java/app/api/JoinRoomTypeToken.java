/*
 * Gson type token that keeps the full generic type MessageBean<ActionJoinRoom> for
 * deserialization.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionJoinRoom;
import com.garlerix.model.MessageBean;

public final class JoinRoomTypeToken extends TypeToken<MessageBean<ActionJoinRoom>> {
    public JoinRoomTypeToken() {
    }
}
