package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.garlerix.model.CinemaModel;

import java.util.List;

    /**
     * Receives every room event (RoomModel.getListener(), also the push and WebSocket events): the
     * methods the senders call, one for each event whether sent here or received from the room.
     * An implementation must define all of these methods because none has a default.
     */
    public interface RoomListener {
        void onBytesUpdated(@NotNull byte[] bytes);

        void onTextReceived(@NotNull String text);

        void onResult(boolean success, @NotNull String message);

        void onError(int error, @NotNull String message);

        void onCapsuleBroadcast(@NotNull CapsuleBroadcast capsuleBroadcast);

        void onGiftBroadcast(@NotNull SendGiftBroadcast broadcast);

        void onChatMessage(@NotNull UserIncompleteInfo sender, @Nullable UserIncompleteInfo receiver, @NotNull String message, @Nullable String extra);

        void onJoinRoom(@NotNull UserIncompleteInfo user, @Nullable String bubble, @Nullable String mount);

        /** The room's family changed (RoomModel.getFamily()). */
        void onFamilyChanged();

        /**
         * The count and the draw numbers may each be null, for example for emojis that carry no
         * outcome.
         */
        void onEmojiUsers(@NotNull UserIncompleteInfo sender, @NotNull MainModel.GameCardInfo.EmojiValue emoji, @Nullable Integer count,
                          @Nullable List<RoomModel.DrawNumber> drawNumbers);

        void onPublicChatForbidden(@NotNull UserIncompleteInfo sender, boolean forbidden);

        void onJoinRoomForbidden(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver, boolean forbidden);

        void onMoveOut(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver);

        void onAdminAppointed(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver);

        void onAdminRemoved(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver);

        void onSuperAdminAppointed(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver);

        void onSuperAdminRemoved(@NotNull UserIncompleteInfo sender, @NotNull UserIncompleteInfo receiver);

        void onUserKick(@NotNull String userId);

        void onUserMuted(@NotNull String userId);

        void onUserReset(@NotNull UserIncompleteInfo sender);

        void onSelfReset(@NotNull UserIncompleteInfo sender);

        void onUserRefresh(@NotNull UserIncompleteInfo sender);

        void onTimestamp(@NotNull UserIncompleteInfo sender, long timestamp);

        void onPkStarted(@NotNull UserIncompleteInfo sender, @NotNull PkData.PkInfo pkInfo);

        void onPkStopped(@NotNull UserIncompleteInfo sender, @NotNull PkData.PkInfo pkInfo);

        void onPkResponse(@NotNull UserIncompleteInfo sender, boolean accepted);

        void onPrivilegeCardUsed(@NotNull UserIncompleteInfo sender, @NotNull RoomModel.PrivilegeCardInfo card);

        void onTarotDialogOpened(@NotNull UserIncompleteInfo sender);

        void onTarotRoundStarted(@NotNull UserIncompleteInfo sender);

        void onTarotCardsShown(@NotNull UserIncompleteInfo sender);

        void onTarotCardsRead(@NotNull UserIncompleteInfo sender);

        void onTarotCardsFolded(@NotNull UserIncompleteInfo sender);

        void onTarotRoundFinished(@NotNull UserIncompleteInfo sender);

        void onPositionChanged(int position);

        void onVideoDuration(@Nullable Long duration);

        void onVideoPosition(long position);

        void onCinemaPlayerState(@NotNull CinemaModel.CinemaPlayerStateInfo info);

        /** The online count changed (real-time info). */
        void onLeaveRoom();

        /** An activity pushed with the real-time info. */
        void onRoomEvent(@NotNull RoomModel.RoomEvent roomEvent);
    }
