/*
 * Drives the PK invite prompt. It registers with the event bus on construction and, on each
 * invite-message event, republishes the current invite read from the shared PK data layer.
 * getFilteredInvite exposes that invite only when it targets the room's current channel. A status
 * event marks the invite as ended and may post a toast text. startCountdown runs an
 * InviteCountdownTimer that publishes the seconds left, and respondInvite sends the user's answer
 * for the invite currently held.
 */
package app.live.pk;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.LiveData;

import app.common.base.TaggedViewModel;
import app.room.event.PkInviteMessageChangeEvent;
import app.room.event.PkInviteStatusChangeEvent;
import app.ui.util.EventLiveData;
import app.api.AppGlobals;
import app.api.PkData;
import app.api.UserModel;
import app.api.RoomModel.MemberInfo;
import app.api.RoomModel.MemberRole;
import app.api.RoomModel.ChannelInfo;
import app.event.EventBusManager;
import app.livedata.LiveDataExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PkInviteViewModel extends TaggedViewModel {

    public CountDownTimer countdownTimer;
    public final androidx.lifecycle.MutableLiveData<Integer> mutableCountdown = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<PkData.PkInvite> mutableInvite = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> mutableInviteEnded = new androidx.lifecycle.MutableLiveData<>();
    public final EventLiveData<String> messageSource = new EventLiveData<>();

    @NotNull public final LiveData<Integer> countdown = mutableCountdown;
    @NotNull public final LiveData<Boolean> inviteEnded = mutableInviteEnded;
    @NotNull public final LiveData<String> messageToast;

    public PkInviteViewModel() {
        messageToast = LiveDataExtensionsKt.map(messageSource, IdentityMapper.INSTANCE);
        // Registering here lets the @Subscribe methods receive events from the moment the view
        // model exists.
        EventBusManager.INSTANCE.register(this);
        // postValue delivers asynchronously, so mutableInvite.getValue() can still be null right
        // after construction.
        mutableInvite.postValue(fetchCurrentInvite());
    }

    private boolean isCurrentChannel(String channelId) {
        ChannelInfo current = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        String currentId = current != null ? current.getChannelId() : null;
        // A null channel id matches only a null current id. For example, a null target and no room
        // channel count as the current channel.
        boolean result = Intrinsics.areEqual(channelId, currentId);
        Log.i(getClassName(), "xxx  " + channelId + " isCurrentChannel " + result);
        return result;
    }

    @NotNull
    public final LiveData<Boolean> getInviteEnded() { return inviteEnded; }

    @Subscribe
    public final void onPkInviteResponseEvent(@NotNull PkInviteStatusChangeEvent event) {
        Log.i(getClassName(), "xxx onPkInviteResponseEvent " + event.isAccept() + " " + event.isSyncAdmin());

        MemberInfo member = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
        if (member != null) {
            MemberRole role = member.getRole();
            // The toast text is posted only to super admins, only for synced responses, and only
            // when the sender is not the local user. The ended flag below is posted for every
            // event.
            if (role != null && role.includes(MemberRole.SuperAdmin) && event.isSyncAdmin()) {
                String senderId = event.getSender().getUserId();
                UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
                String userId = userInfo != null ? userInfo.getUserId() : null;
                boolean isSameUser = Intrinsics.areEqual(senderId, userId);
                if (!isSameUser) {
                    String action = event.isAccept() ? "接受了PK" : "拒绝了PK";
                    String text = event.getSender().getNickName() + action;
                    messageSource.postValue(text);
                }
            }
        }

        mutableInviteEnded.postValue(true);
    }

    @Subscribe
    public final void onPkInviteMessageChangeEvent(@NotNull PkInviteMessageChangeEvent event) {
        // The invite is reread from the data layer rather than taken from the event, so this
        // LiveData mirrors the data layer's current invite, which may be null.
        mutableInvite.postValue(fetchCurrentInvite());
    }

    @Nullable
    public final PkData.PkInvite fetchCurrentInvite() {
        return AppGlobals.INSTANCE.getPkData().getCurrentInvite();
    }

    @NotNull
    public final LiveData<Integer> getCountdown() { return countdown; }

    @NotNull
    public final LiveData<String> getMessageToast() { return messageToast; }

    @NotNull
    public final LiveData<PkData.PkInvite> getFilteredInvite() {
        // Each call builds a new mapped LiveData, in which invites for other channels become null.
        return LiveDataExtensionsKt.map(mutableInvite, new TargetChannelFilter(this));
    }

    public final void startCountdown(long elapsedRealtime) {
        // Cancelling first keeps a single timer posting countdown values.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // The deadline is 30 s after the given elapsedRealtime stamp. For example, an invite
        // stamped 12 s ago runs for 18000 ms. Past 30 s, the duration is zero or negative and the
        // timer finishes at once.
        long duration = 30 * 1000L - (SystemClock.elapsedRealtime() - elapsedRealtime);
        countdownTimer = new InviteCountdownTimer(this, duration, duration, 1000L).start();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    public final void respondInvite(boolean accept) {
        // Uses the last delivered invite without the channel filter, and does nothing when there
        // is none. ResultToastReference receives the outcome.
        PkData.PkInvite invite = mutableInvite.getValue();
        if (invite != null) {
            AppGlobals.INSTANCE.getPkData().respondInvite(
                    invite.getSender().getUserId(),
                    invite.getRequest().getFromChannelId(),
                    accept,
                    invite.getRequest().getTopic(),
                    invite.getRequest().getMinutes(),
                    ResultToastReference.INSTANCE);
        }
    }

    // 供辅助类使用的静态访问方法
    public static final androidx.lifecycle.MutableLiveData getMutableCountdown(PkInviteViewModel vm) { return vm.mutableCountdown; }
    public static final androidx.lifecycle.MutableLiveData getMutableInviteEnded(PkInviteViewModel vm) { return vm.mutableInviteEnded; }
    public static final CountDownTimer getCountdownTimer(PkInviteViewModel vm) { return vm.countdownTimer; }
    public static final void setCountdownTimer(PkInviteViewModel vm, CountDownTimer timer) { vm.countdownTimer = timer; }
    public static final boolean isCurrentChannelOf(PkInviteViewModel vm, String channelId) { return vm.isCurrentChannel(channelId); }
}
