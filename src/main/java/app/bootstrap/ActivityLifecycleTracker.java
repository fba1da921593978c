/*
 * Watches every activity's lifecycle to keep the floating ball in step with room pages and to
 * reset AppManager's pending completion action. Only creation, pause and resume do any work; the
 * other callbacks just check their arguments.
 */
package app.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.api.AppGlobals;

import com.zendelio.umeng.StartActivity;
import com.example.gamevoice.room.RoomActivity;
import com.example.gamevoice.room.WebVideoActivity;
import com.example.gamevoice.user.login.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle activityState) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // The splash screen is skipped entirely, so creating it never clears the completion
        // action.
        if (activity instanceof SplashActivity) {
            return;
        }
        // 兼容友盟推送点击通知直接启动 Activity 的情况
        if (StartActivity.Companion.handleLaunch(activity)) {
            return; // 交与特殊处理，这里不用走后续逻辑
        }
        // If no game card is loaded yet, any pending completion action is dropped.
        if (AppGlobals.INSTANCE.getEmojiModel().getGameCard() == null) {
            AppManager.INSTANCE.clearCompletionAction();
        }
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Leaving a room or web video page passes false to showFloatBall for that activity.
        if (activity instanceof RoomActivity || activity instanceof WebVideoActivity) {
            AppManager.INSTANCE.showFloatBall(activity, false);
        }
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // 不在房间页面且已进入房间时显示悬浮窗
        if (!(activity instanceof RoomActivity) && !(activity instanceof WebVideoActivity)
                && AppGlobals.INSTANCE.getRoomModel().getChannelInfo() != null) {
            AppManager.INSTANCE.showFloatBall(activity, true);
        } else {
            // Reached on room pages, and on other pages when no channel is joined; in both cases
            // startFloatBall is called instead of showFloatBall.
            AppManager.INSTANCE.startFloatBall();
        }
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(outState, "outState");
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
    }
}
