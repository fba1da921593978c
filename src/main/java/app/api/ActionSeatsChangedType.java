/*
 * Keeps MessageBean<ActionSeatsChanged> as a full runtime type for Gson, despite erasure.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionSeatsChanged;
import com.garlerix.model.MessageBean;

public final class ActionSeatsChangedType extends TypeToken<MessageBean<ActionSeatsChanged>> {
}
