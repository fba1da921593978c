package app.api;

import com.garlerix.model.CinemaModel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Map;

    /**
     * Receives every room event. An implementation must define all of these methods because none
     * has a default.
     */
    public interface RoomListener {
        void onBytesUpdated(@NotNull byte[] bytes);

        void onCapsuleBroadcast(@NotNull CapsuleBroadcast capsuleBroadcast);

        void onCinemaCategoryChanged(@NotNull CinemaModel.CinemaCategory cinemaCategory, @NotNull UserIncompleteInfo user, boolean enabled);

        void onCinemaPlayerState(@NotNull CinemaModel.CinemaPlayerStateInfo cinemaPlayerStateInfo);

        /**
         * Keys and values are both Integer. The map is never null.
         */
        void onCountsUpdated(@NotNull Map<Integer, Integer> counts);

        void onDismiss();

        void onDurationChanged(long duration);

        /**
         * The result and the draw numbers may each be null, for example for emojis that carry no
         * outcome.
         */
        void onEmojiSent(@NotNull UserIncompleteInfo user, @NotNull HomeModel.Emoji.EmojiValue emojiValue, @Nullable Integer result, @Nullable List<RoomModel.DrawNumber> drawNumbers);

        void onEnabledChanged(boolean enabled);

        void onFlagChanged(boolean flag);

        void onGiftSent(@NotNull GiftModel.SendGiftBroadcast sendGiftBroadcast);

        void onJoinRoom();

        void onLeaveRoom();

        void onLoadFailed();

        void onLoadingStart();

        void onMessageSent();

        void onMic(@NotNull UserIncompleteInfo user, @NotNull MicModel.MicStatus micStatus);

        void onMicPk(@NotNull UserIncompleteInfo user, @NotNull MicModel.PkInfo pkInfo);

        /**
         * Unlike onMicPk, the user here may be null.
         */
        void onMicPkChanged(@Nullable UserIncompleteInfo user, @NotNull MicModel.PkInfo pkInfo);

        void onMute();

        void onNameChanged(@NotNull String name);

        void onNetworkQuality(@NotNull CallAudioManager.NetworkQualityLevel networkQualityLevel);

        void onPrepared();

        void onRefreshDone();

        /**
         * The message is non-null but may be empty.
         */
        void onResult(int code, @NotNull String message);

        void onRoomEvent(@NotNull RoomModel.RoomEvent roomEvent);

        void onRoomFlagChanged(boolean flag, @NotNull String message);

        void onRoomIdReceived(@NotNull String roomId);

        void onSelectionChanged();

        void onStatusChanged(int status);

        void onStringUpdated(@NotNull String value);

        void onTextReceived(@NotNull String text);

        void onTimeChanged(long time);

        /**
         * The target user and the extra text are optional. The acting user and the action are
         * always present.
         */
        void onUserAction(@NotNull UserIncompleteInfo user, @Nullable UserIncompleteInfo targetUser, @NotNull String action, @Nullable String extra);

        void onUserAdded(@NotNull UserIncompleteInfo user);

        void onUserChanged(@NotNull UserIncompleteInfo user, @NotNull UserIncompleteInfo otherUser);

        void onUserEntered(@NotNull UserIncompleteInfo user);

        void onUserFlagChanged(@NotNull UserIncompleteInfo user, @NotNull UserIncompleteInfo otherUser, boolean flag);

        void onUserFocused(@NotNull UserIncompleteInfo user);

        void onUserFocusChanged(@NotNull UserIncompleteInfo user, @NotNull UserIncompleteInfo otherUser);

        void onUserGifted(@NotNull UserIncompleteInfo user);

        void onUserHidden(@NotNull UserIncompleteInfo user);

        void onUserIdle(@NotNull UserIncompleteInfo user);

        void onUserMerged(@NotNull UserIncompleteInfo user, @NotNull UserIncompleteInfo otherUser);

        void onUserMuteChanged(@NotNull UserIncompleteInfo user, boolean muted);

        void onUserPrivilegeCard(@NotNull UserIncompleteInfo user, @NotNull RoomModel.PrivilegeCardInfo privilegeCard);

        void onUserRefreshed(@NotNull UserIncompleteInfo user);

        void onUserRemoved(@NotNull UserIncompleteInfo user);

        void onUserReplaced(@NotNull UserIncompleteInfo user, @NotNull UserIncompleteInfo otherUser);

        void onUserSetFlag(@NotNull UserIncompleteInfo user, boolean flag);

        void onUserSwapped(@NotNull UserIncompleteInfo user, @NotNull UserIncompleteInfo otherUser);

        /**
         * The text and the extra text may both be null. Implementations must check before using
         * either.
         */
        void onUserTextUpdated(@NotNull UserIncompleteInfo user, @Nullable String text, @Nullable String extra);

        void onUserTimeUpdated(@NotNull UserIncompleteInfo user, long time);

        void onUserToggled(@NotNull UserIncompleteInfo user, boolean enabled);

        void onUserUpdated(@NotNull UserIncompleteInfo user);
    }
