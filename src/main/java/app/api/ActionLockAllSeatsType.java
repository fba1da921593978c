/*
 * Keeps MessageBean<ActionLockAllSeats> as a full runtime type for Gson, despite erasure.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionLockAllSeats;
import com.garlerix.model.MessageBean;

public final class ActionLockAllSeatsType extends TypeToken<MessageBean<ActionLockAllSeats>> {
}
