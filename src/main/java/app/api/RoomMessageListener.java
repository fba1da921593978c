/*
 * Callback contract that an implementer provides to receive room events. It covers connection
 * state changes, incoming chat and user messages, room updates, recharge and dress notifications,
 * and error text.
 */
package app.api;

import com.garlerix.model.MessageModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RoomMessageListener {
    void onClose();

    void onDisconnect();

    void onChatMessage(@Nullable MessageModel.MessageType messageType, @Nullable String str, @Nullable String warn);

    void onNotification(@NotNull PayModel.RechargeResult rechargeResult);

    void onReceiveDress(@NotNull String str, @NotNull String senderNickName, int i, @NotNull String dressName);

    void onRoomUpdate(@Nullable String str, @Nullable String reason, @Nullable String family);

    void onUserMessage(@NotNull String str, @NotNull String message, @Nullable String warn);

    void errorMessage(@NotNull String str);

    void onReconnect();
}
