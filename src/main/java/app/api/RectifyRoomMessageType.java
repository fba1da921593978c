package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionRectifyRoom;
import com.garlerix.model.MessageBean;

/**
 * MessageBean<ActionRectifyRoom> 的 Gson 类型令牌。
 */
public final class RectifyRoomMessageType extends TypeToken<MessageBean<ActionRectifyRoom>> {
}
