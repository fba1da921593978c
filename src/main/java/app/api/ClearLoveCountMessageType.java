/*
 * Subclassing TypeToken captures MessageBean<ActionClearLoveCount> so Gson can deserialize into
 * it.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionClearLoveCount;
import com.garlerix.model.MessageBean;

public final class ClearLoveCountMessageType extends TypeToken<MessageBean<ActionClearLoveCount>> {
}
