/*
 * Gson TypeToken subclass that captures MessageModel.PKResponseMessage as a full runtime type for
 * deserialization.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.MessageModel;

public final class PKResponseMessageType extends TypeToken<MessageModel.PKResponseMessage> {
}
