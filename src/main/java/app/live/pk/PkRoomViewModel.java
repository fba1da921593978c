/*
 * View model for creating a room-to-room PK. It offers the duration choices, checks the topic and
 * target room before asking PkData to create the PK, and tracks the invite outcome through
 * pkStatus. An invite status event first cancels any timer. Acceptance then returns the room to
 * OnNormal, while refusal starts a cooldown. PkCooldownTimer updates the create button each second
 * and starts another cooldown if an invite is still pending when it ends. Only one cooldown timer
 * is kept, because every restart cancels the previous one.
 */
package app.live.pk;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.LiveData;

import app.api.AppGlobals;
import app.api.PkData;
import app.livedata.LiveDataExtensionsKt;
import app.event.EventBusManager;
import app.pk.PkItemSelectTimeViewData;
import app.room.event.PkInviteStatusChangeEvent;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PkRoomViewModel extends BradaBexViewModel {

    private static final long TIMER_COUNT_INTERVAL = 1000;

    private CountDownTimer cooldownTimer;
    private final long inviteTimeoutMillis = 30000;
    private final long cooldownMillis = 60000;

    {
        EventBusManager.INSTANCE.register(this);
    }

    /** True asks the create-PK dialog to switch to its room PK page. */
    public final androidx.lifecycle.MutableLiveData<Boolean> switchToPkPage = new androidx.lifecycle.MutableLiveData<>();

    @NotNull
    public LiveData<Boolean> getSwitchToPkPage() {
        return switchToPkPage;
    }

    @NotNull
    public LiveData<Boolean> getInvitingState() {
        // Each status maps to true only while it equals OnInviting.
        return LiveDataExtensionsKt.map((LiveData) pkStatusLive, (Function1) InvitingStatusPredicate.INSTANCE);
    }

    public void refreshSettings() {
        // Clears the page data, then rebuilds the duration options and their default selection.
        resetPageData();
        initPkTimeList();
    }

    @Override
    public int getPkType() {
        // room PK
        return 2;
    }

    @Subscribe
    public void onPkInviteStatusChangeEvent(@NotNull PkInviteStatusChangeEvent event) {
        Log.i(getClassName(), "xxx onPkInviteStatusChangeEvent " + event.isAccept() + " " + event.isSyncAdmin());
        final boolean accepted = event.isAccept();
        // Events flagged as admin sync are logged but otherwise ignored.
        if (!event.isSyncAdmin()) handleInviteStatus(accepted);
    }

    @Override
    public void initPkTimeList() {
        // The default of 10 minutes matches the first entry, the only one with its fourth flag
        // set.
        setSelectedMinutes(10);
        PkItemSelectTimeViewData[] items = new PkItemSelectTimeViewData[5];
        items[0] = new PkItemSelectTimeViewData("10分钟", 10, false, true, 4, null);
        items[1] = new PkItemSelectTimeViewData("30分钟", 30, false, false, 12, null);
        items[2] = new PkItemSelectTimeViewData("60分钟", 60, false, false, 12, null);
        items[3] = new PkItemSelectTimeViewData("120分钟", 120, false, false, 12, null);
        // The custom entry has duration 0 and its third flag set, with its own limit of 120 and a
        // three-column layout.
        PkItemSelectTimeViewData customItem = new PkItemSelectTimeViewData("自定义", 0, true, false, 8, null);
        customItem.setTimeLimit(120);
        customItem.setColumnCount(3);
        items[4] = customItem;
        setPkTimeList(CollectionsKt.listOf(items));
    }

    public void requestRoomPk(@Nullable PkData.ChannelItem channelItem) {
        // Checks run in order: an empty topic is reported before a missing room, and either one
        // stops the request with a toast.
        if (getTopicInput().getTopicContent().length() == 0) {
            showToast("请填写话题");
            return;
        }
        if (channelItem == null) {
            showToast("请选择PK房间");
            return;
        }
        Log.i(getClassName(), "xxx requestRoomPk " + channelItem.getChannelName() + " " + channelItem.getChannelId());
        // Success goes to InviteListCallback and failure to ShowCommonToastFunction.
        AppGlobals.INSTANCE.getPkData().createPk(
                channelItem.getChannelId(),
                getTopicInput().getTopicContent(),
                getSelectedMinutes(),
                new InviteListCallback(this),
                ShowCommonToastFunction.INSTANCE);
    }

    private void handleInviteStatus(boolean accepted) {
        // Any running cooldown is cancelled first, so each branch below starts with no timer.
        cancelCountdown();
        if (accepted) {
            setPkStatus(PkStatus.OnNormal);
            BradaBexViewModel.notifyCreateButtonView$default(this, 0L, 1, null);
            postRefreshEvent();
        } else if (getPkStatus() != PkStatus.OnCooling) {
            enterCooldown();
        } else {
            restartTimer(cooldownMillis);
            BradaBexViewModel.notifyCreateButtonView$default(this, 0L, 1, null);
        }
    }

    private void restartTimer(long cooldownMillis) {
        // Cancelling the old timer leaves only one ticking; the same duration is passed as both
        // the total and the future millis.
        if (cooldownTimer != null) cooldownTimer.cancel();
        cooldownTimer = new PkCooldownTimer(this, cooldownMillis, cooldownMillis, TIMER_COUNT_INTERVAL).start();
    }

    private void cancelCountdown() {
        if (cooldownTimer != null) cooldownTimer.cancel();
        cooldownTimer = null;
    }

    private void enterCooldown() {
        setPkStatus(PkStatus.OnCooling);
        restartTimer(cooldownMillis);
    }

    public static long getInviteTimeoutMillis(PkRoomViewModel viewModel) {
        return viewModel.inviteTimeoutMillis;
    }

    public static void resumeCooldown(PkRoomViewModel viewModel) {
        viewModel.enterCooldown();
    }

    public static void restartTimerFor(PkRoomViewModel viewModel, long millis) {
        viewModel.restartTimer(millis);
    }
}
