/*
 * Tracks the room's activity box, exposing its number and a per-second countdown as LiveData, and
 * joins the box on request. The box is read from the global room model at construction and again
 * on every ActivityBoxChangeEvent. Each read replaces any running timer, so at most one
 * CountdownTicker lives at a time. A requesting flag keeps join calls from overlapping, and the
 * static accessors let helper classes reach the private countdown data and timer.
 */
package app.live.pk;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.common.base.TaggedViewModel;
import app.event.EventBusManager;
import app.room.event.ActivityBoxChangeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.jetbrains.annotations.NotNull;

public final class PkBoxViewModel extends TaggedViewModel {

    private final MutableLiveData<Integer> countdownData = new MutableLiveData<>();
    private final MutableLiveData<Integer> boxNumberData = new MutableLiveData<>();
    private CountDownTimer countDownTimer;
    private boolean requesting;

    {
        // Registration happens at construction, so box change events arrive from the moment the
        // model exists.
        EventBusManager.INSTANCE.register(this);
        applyActivityBox(AppGlobals.INSTANCE.getRoomModel().getActivityBox());
    }

    @NotNull
    public LiveData<Integer> getCountdown() {
        return countdownData;
    }

    public static MutableLiveData<Integer> getCountdownSource(PkBoxViewModel model) {
        return model.countdownData;
    }

    public static void setTimer(PkBoxViewModel model, CountDownTimer timer) {
        model.countDownTimer = timer;
    }

    @NotNull
    public LiveData<Integer> getBoxNumber() {
        return boxNumberData;
    }

    public boolean isRequesting() {
        return requesting;
    }

    public void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    public void joinActivityBox(@NotNull Function2<? super Integer, ? super RoomModel.Treasure, Unit> onSuccess) {
        final RoomModel.ActivityBox activityBox = AppGlobals.INSTANCE.getRoomModel().getActivityBox();
        // With no active box the call returns without invoking either callback.
        if (activityBox == null) return;
        final int boxId = activityBox.getBoxId();
        // only one join request at a time
        if (!requesting) {
            // The flag stays true until setRequesting(false) is called, so later calls are ignored
            // until then.
            requesting = true;
            AppGlobals.INSTANCE.getRoomModel().joinBox(boxId, new ResultForwarder(this, onSuccess), new ErrorHandler(this, onSuccess));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityBoxChangeEvent(@NotNull ActivityBoxChangeEvent event) {
        // The event's own contents are ignored, and the box is read again from the global room
        // model.
        applyActivityBox(AppGlobals.INSTANCE.getRoomModel().getActivityBox());
    }

    private void applyActivityBox(RoomModel.ActivityBox activityBox) {
        // A missing box shows number 0.
        boxNumberData.setValue(activityBox == null ? 0 : activityBox.getNumber());
        if (activityBox != null) {
            // Seconds are narrowed to int and published before the timer starts, so the first
            // value appears without waiting for a tick.
            countdownData.setValue((int) activityBox.getCountdownSeconds());
            startTimer(activityBox.getCountdownSeconds());
        } else {
            cancelTimer();
        }
    }

    private void startTimer(long countdownSeconds) {
        Log.i(getClassName(), "xxx startTimer " + " " + countdownSeconds);
        // Cancelling first keeps a single live timer; a zero or negative countdown leaves none
        // running.
        cancelTimer();
        if (countdownSeconds <= 0) return;
        // For example, 90 seconds becomes a 90000 ms timer that ticks every 1000 ms.
        countDownTimer = new CountdownTicker(this, countdownSeconds, countdownSeconds * 1000, 1000).start();
    }

    private void cancelTimer() {
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = null;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the countdown once the model is cleared.
        cancelTimer();
    }

    public static CountDownTimer getCountDownTimer(PkBoxViewModel viewModel) {
        return viewModel.countDownTimer;
    }

    public static MutableLiveData<Integer> getCountdownData(PkBoxViewModel viewModel) {
        return viewModel.countdownData;
    }

    public static void setCountDownTimer(PkBoxViewModel viewModel, CountDownTimer timer) {
        viewModel.countDownTimer = timer;
    }

}
