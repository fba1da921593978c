/*
 * Gson TypeToken that keeps the full generic type MessageBean<ActionForbidJoinRoom> available at
 * runtime for parsing.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionForbidJoinRoom;
import com.garlerix.model.MessageBean;

    public final class ForbidJoinRoomType extends TypeToken<MessageBean<ActionForbidJoinRoom>> {
    }
