/*
 * Gson type token that keeps the full generic type MessageBean<ActionRemoveFromSuperAdmin> for
 * deserialization.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionRemoveFromSuperAdmin;
import com.garlerix.model.MessageBean;

public final class RemoveSuperAdminTypeToken extends TypeToken<MessageBean<ActionRemoveFromSuperAdmin>> {
    public RemoveSuperAdminTypeToken() {
    }
}
