/*
 * Captures the full generic type MessageBean<ActionForbidSendAudio> so that Gson can deserialize
 * JSON into that parameterized type.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionForbidSendAudio;
import com.garlerix.model.MessageBean;

public final class ActionForbidTypeToken extends TypeToken<MessageBean<ActionForbidSendAudio>> {
}
