package app.api;

import com.garlerix.model.MessageModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RoomMessageListener {
    void onClose();

    void onDisconnect();

    void onChatMessage(@Nullable MessageModel.MessageType messageType, @Nullable String str, @Nullable String str2);

    void onNotification(@NotNull PayModel.RechargeResult rechargeResult);

    void onReceiveDress(@NotNull String str, @NotNull String str2, int i, @NotNull String str3);

    void onRoomUpdate(@Nullable String str, @Nullable String str2, @Nullable String str3);

    void onUserMessage(@NotNull String str, @NotNull String str2, @Nullable String str3);

    void errorMessage(@NotNull String str);

    void onReconnect();
}
