/*
 * Lookup table from MessageTypes.MessageType ordinal to a case number from 1 to 8, which a switch
 * on message type can use. Message types not listed here keep the value 0.
 */
package app.api;

import app.live.proto.PkProto.MessageTypes;

public final class MessageTypeSwitchMaps {
    /**
     * Sized to the enum's value count, so every ordinal is a valid index; unset entries stay 0,
     * which matches no case.
     */
    public static final int[] $SwitchMap$app$api$message$MessageTypes$MessageType = new int[MessageTypes.MessageType.values().length];

    static {
        // Example: Game_Message_Push maps to 1 and Message_ChannelSnapshot to 8, whatever their
        // ordinals are.
        $SwitchMap$app$api$message$MessageTypes$MessageType[MessageTypes.MessageType.Game_Message_Push.ordinal()] = 1;
        $SwitchMap$app$api$message$MessageTypes$MessageType[MessageTypes.MessageType.Message_Gift.ordinal()] = 2;
        $SwitchMap$app$api$message$MessageTypes$MessageType[MessageTypes.MessageType.Message_Activity.ordinal()] = 3;
        $SwitchMap$app$api$message$MessageTypes$MessageType[MessageTypes.MessageType.Message_Contract.ordinal()] = 4;
        $SwitchMap$app$api$message$MessageTypes$MessageType[MessageTypes.MessageType.Message_Payment.ordinal()] = 5;
        $SwitchMap$app$api$message$MessageTypes$MessageType[MessageTypes.MessageType.Message_CinemaOperation.ordinal()] = 6;
        $SwitchMap$app$api$message$MessageTypes$MessageType[MessageTypes.MessageType.Message_Playmate.ordinal()] = 7;
        $SwitchMap$app$api$message$MessageTypes$MessageType[MessageTypes.MessageType.Message_ChannelSnapshot.ordinal()] = 8;
    }
}
