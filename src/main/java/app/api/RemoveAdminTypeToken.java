/*
 * Captures MessageBean<ActionRemoveFromAdmin> as a full generic type for Gson deserialization.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionRemoveFromAdmin;
import com.garlerix.model.MessageBean;

public final class RemoveAdminTypeToken extends TypeToken<MessageBean<ActionRemoveFromAdmin>> {
}
