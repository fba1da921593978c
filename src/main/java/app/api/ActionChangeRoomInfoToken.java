/*
 * Subclassing TypeToken keeps the full generic type MessageBean<ActionChangeRoomInfo> available to
 * Gson at runtime.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionChangeRoomInfo;
import com.garlerix.model.MessageBean;

public final class ActionChangeRoomInfoToken extends TypeToken<MessageBean<ActionChangeRoomInfo>> {
    public ActionChangeRoomInfoToken() {
    }
}
