package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionLeaveRoom;
import com.garlerix.model.MessageBean;

/**
 * MessageBean<ActionLeaveRoom> 的 Gson 类型令牌。
 */
public final class LeaveRoomMessageType extends TypeToken<MessageBean<ActionLeaveRoom>> {
}
