/*
 * Table indexed by MessageType ordinal. The two order types hold 1 and 2, and every other type
 * keeps the default 0.
 */
package app.family.message;

import com.garlerix.model.MessageModel;

public final class OrderMessageTypeSwitchMap {
    /**
     * The size comes from values().length, so the table grows with the enum, and new types read as
     * 0.
     */
    public static final int[] $SwitchMap$com$garlerix$model$MessageModel$MessageType = new int[MessageModel.MessageType.values().length];

    static {
        $SwitchMap$com$garlerix$model$MessageModel$MessageType[MessageModel.MessageType.PlayWithOrderClientType.ordinal()] = 1;
        $SwitchMap$com$garlerix$model$MessageModel$MessageType[MessageModel.MessageType.PlayWithOrderServerType.ordinal()] = 2;
    }
}
