package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionBlockRoom;
import com.garlerix.model.MessageBean;

/**
 * MessageBean<ActionBlockRoom> 的 Gson 类型令牌。
 */
public final class BlockRoomMessageType extends TypeToken<MessageBean<ActionBlockRoom>> {
}
