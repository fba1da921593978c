package app.api;

import com.garlerix.model.ActionChangeRoomInfo;
import com.garlerix.model.ChannelBean;
import com.garlerix.model.ChannelUserBean;
import com.garlerix.model.PKInfoBean;
import com.garlerix.model.PrivilegeCardBean;
import com.garlerix.model.TarotGameBean;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Callback contract for channel events. Each method's first parameter is a non-null leading
 * object: SendGiftBroadcast, CapsuleBroadcast or UserIncompleteInfo. The remaining parameters
 * carry event-specific payloads such as seat ints, boolean flags, channel beans, user lists, PK
 * info, tarot game state or strings. Implementations must honour the annotations: parameters
 * marked Nullable can arrive as null and need checks before use, while primitives are always
 * present.
 */
public interface ChannelEventListener {
    /**
     * Both the user list and the PK info may be null; only the SendGiftBroadcast is guaranteed by
     * its annotation.
     */
    void onChannelUsers(@NotNull SendGiftBroadcast sendGiftBroadcast, @Nullable List<ChannelUserBean> list, @Nullable PKInfoBean pKInfoBean);

    void onCapsuleBroadcast(@NotNull CapsuleBroadcast capsuleBroadcast);

    /**
     * onFlagChannel and onUnflagChannel have the same shape: a primitive boolean plus a channel
     * bean that may be null.
     */
    void onFlagChannel(@NotNull UserIncompleteInfo userIncompleteInfo, boolean z, @Nullable ChannelBean channelBean);

    /**
     * The String is non-null, but the Integer and the list may be null, so check them before
     * unboxing or iterating.
     */
    void onNamedIds(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull String str, @Nullable Integer num, @Nullable List<Integer> list);

    void onPkEnd(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull PKInfoBean pKInfoBean);

    void onPkInfo(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull PKInfoBean pKInfoBean);

    /**
     * Unlike onPkInfo and onPkEnd, the PK info here is nullable, and a primitive boolean comes
     * with it.
     */
    void onPkInfoFlag(@NotNull UserIncompleteInfo userIncompleteInfo, @Nullable PKInfoBean pKInfoBean, boolean z);

    void onPrivilegeCard(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull PrivilegeCardBean privilegeCardBean);

    void onRoomInfoChange(@NotNull UserIncompleteInfo userIncompleteInfo, @Nullable ActionChangeRoomInfo actionChangeRoomInfo, @Nullable ChannelBean channelBean);

    /**
     * The int and boolean are primitives and always present; only the channel bean may be null.
     */
    void onSeatChannel(@NotNull UserIncompleteInfo userIncompleteInfo, int i, boolean z, @Nullable ChannelBean channelBean);

    /**
     * onSeatLeave and onSeatUsers share one signature: a primitive int and a user list that may be
     * null.
     */
    void onSeatLeave(@NotNull UserIncompleteInfo userIncompleteInfo, int i, @Nullable List<ChannelUserBean> list);

    void onSeatUsers(@NotNull UserIncompleteInfo userIncompleteInfo, int i, @Nullable List<ChannelUserBean> list);

    /**
     * The five tarot methods, onTarotEnd through onTarotUpdate, all take a non-null leading object
     * and a non-null TarotGameBean.
     */
    void onTarotEnd(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull TarotGameBean tarotGameBean);

    void onTarotGame(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull TarotGameBean tarotGameBean);

    void onTarotRefresh(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull TarotGameBean tarotGameBean);

    void onTarotReset(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull TarotGameBean tarotGameBean);

    void onTarotUpdate(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull TarotGameBean tarotGameBean);

    /**
     * Every string after the leading object may be null, including channelId, channelName and
     * creatorId.
     */
    void onTextQuad(@NotNull UserIncompleteInfo userIncompleteInfo, @Nullable String str, @Nullable String channelId, @Nullable String channelName, @Nullable String creatorId);

    /**
     * The long is a primitive, so no null check is needed for it.
     */
    void onTimestamp(@NotNull UserIncompleteInfo userIncompleteInfo, long j);

    void onUnflagChannel(@NotNull UserIncompleteInfo userIncompleteInfo, boolean z, @Nullable ChannelBean channelBean);

    /**
     * In the two-user methods both UserIncompleteInfo arguments are non-null, except in
     * onUserTextPair.
     */
    void onUserFinish(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull UserIncompleteInfo userIncompleteInfo2);

    void onUserLeave(@NotNull UserIncompleteInfo userIncompleteInfo);

    void onUserListRefresh(@NotNull UserIncompleteInfo userIncompleteInfo, @Nullable List<ChannelUserBean> list);

    void onUserPair(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull UserIncompleteInfo userIncompleteInfo2);

    void onUserPairFlag(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull UserIncompleteInfo userIncompleteInfo2, boolean z);

    /**
     * Same as onUserPairFlag plus a user list that may be null; onUserUnpairFlagUsers has an
     * identical signature.
     */
    void onUserPairFlagUsers(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull UserIncompleteInfo userIncompleteInfo2, boolean z, @Nullable List<ChannelUserBean> list);

    void onUserPairUsers(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull UserIncompleteInfo userIncompleteInfo2, @Nullable List<ChannelUserBean> list);

    void onUserRefresh(@NotNull UserIncompleteInfo userIncompleteInfo);

    void onUserRefreshPair(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull UserIncompleteInfo userIncompleteInfo2);

    void onUserReset(@NotNull UserIncompleteInfo userIncompleteInfo);

    void onUserResetPair(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull UserIncompleteInfo userIncompleteInfo2);

    /**
     * This is the only method whose second UserIncompleteInfo may be null; the String is non-null,
     * and extra may be null.
     */
    void onUserTextPair(@NotNull UserIncompleteInfo userIncompleteInfo, @Nullable UserIncompleteInfo userIncompleteInfo2, @NotNull String str, @Nullable String extra);

    void onUserUnlist(@NotNull UserIncompleteInfo userIncompleteInfo, @Nullable List<ChannelUserBean> list);

    void onUserUnpair(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull UserIncompleteInfo userIncompleteInfo2);

    void onUserUnpairFlagUsers(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull UserIncompleteInfo userIncompleteInfo2, boolean z, @Nullable List<ChannelUserBean> list);

    void onUserUpdate(@NotNull UserIncompleteInfo userIncompleteInfo, @NotNull UserIncompleteInfo userIncompleteInfo2);

    void onUserUpdateList(@NotNull UserIncompleteInfo userIncompleteInfo, @Nullable List<ChannelUserBean> list);
}
