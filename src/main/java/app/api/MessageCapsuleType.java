/*
 * Carries the MessageCapsuleResult type for Gson's generic deserialization API.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.MessageCapsuleResult;

public final class MessageCapsuleType extends TypeToken<MessageCapsuleResult> {
}
