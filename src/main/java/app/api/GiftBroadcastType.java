package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.PushMessageHandler;

/**
 * Gson TypeToken subclass that captures PushMessageHandler.GiftBroadcastBean as a full generic
 * type for deserialization.
 */
public final class GiftBroadcastType extends TypeToken<PushMessageHandler.GiftBroadcastBean> {
}
