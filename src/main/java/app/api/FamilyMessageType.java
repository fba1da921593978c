/*
 * Captures MessageModel.FamilyMessage as a Gson type token for deserialization.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.MessageModel;

public final class FamilyMessageType extends TypeToken<MessageModel.FamilyMessage> {
}
