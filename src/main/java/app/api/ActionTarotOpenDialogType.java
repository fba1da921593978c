/*
 * Gson type token that keeps MessageBean<ActionTarotOpenDialog> available when deserializing at
 * runtime.
 */
package app.api;

import com.google.gson.reflect.TypeToken;
import com.garlerix.model.ActionTarotOpenDialog;
import com.garlerix.model.MessageBean;

public final class ActionTarotOpenDialogType extends TypeToken<MessageBean<ActionTarotOpenDialog>> {
}
