/*
 * Keeps MessageBean<ActionLockSeat> as a full runtime type for Gson.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionLockSeat;
import com.garlerix.model.MessageBean;

public final class ActionLockSeatType extends TypeToken<MessageBean<ActionLockSeat>> {
}
