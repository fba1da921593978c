/*
 * Receives music box service events and reposts each to the main thread through a Handler on the
 * main looper, so view work happens there whatever thread the service calls from. Time, song name
 * and file path updates go to tasks holding this callback and so the music box dialog; error text
 * goes to a toast task and the playing state to RoomActivityCallback.
 */
package app.room.dialog;

import android.os.Handler;
import android.os.Looper;

import app.room.ui.MusicBoxService;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RoomEventCallback implements MusicBoxService.MusicBoxServiceCallBack {
    public final RoomMusicBoxDialog dialog;

    public RoomEventCallback(RoomMusicBoxDialog roomMusicBoxDialog) {
        this.dialog = roomMusicBoxDialog;
    }

    @Override
    public void onTimeChanged(@NotNull String str, int i) {
        Intrinsics.checkParameterIsNotNull(str, "time");
        // Each event builds its own Handler; tasks posted to the main looper run in the order they
        // were posted.
        new Handler(Looper.getMainLooper()).post(new DeferredActionRunnable(this, str, i));
    }

    @Override
    public void onSingNameChanged(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "name");
        new Handler(Looper.getMainLooper()).post(new ShowTextTask(this, str));
    }

    @Override
    public void onFilePathChanged(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "url");
        new Handler(Looper.getMainLooper()).post(new FilePathUpdateTask(this, str));
    }

    @Override
    public void onErrorMessage(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "text");
        new Handler(Looper.getMainLooper()).post(new ToastRunnable(str));
    }

    @Override
    public void onPlayingChanged(boolean z) {
        new Handler(Looper.getMainLooper()).post(new RoomActivityCallback(this, z));
    }
}
