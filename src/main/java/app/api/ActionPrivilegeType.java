/*
 * Gson type token that captures MessageBean<ActionPrivilege>, so the generic payload deserializes
 * with its element type intact.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionPrivilege;
import com.garlerix.model.MessageBean;

public final class ActionPrivilegeType extends TypeToken<MessageBean<ActionPrivilege>> {
}
