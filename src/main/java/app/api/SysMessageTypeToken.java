/*
 * Gson TypeToken subclass that captures PushMessageHandler.SysMessageBean as a full runtime type
 * for deserialization.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.PushMessageHandler;

public final class SysMessageTypeToken extends TypeToken<PushMessageHandler.SysMessageBean> {
}
