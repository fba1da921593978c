package app.bootstrap;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.api.AppGlobals;

import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.user.login.AgreementActivity;
import com.example.gamevoice.user.login.BannedActivity;
import com.example.gamevoice.user.login.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The app's navigator: opens the start screens from anywhere, and holds the start-up step that
 * waits for the stats and push SDKs (completionAction).
 */
public final class AppManager {
    public static final AppManager INSTANCE = new AppManager();
    @Nullable
    private Function0<Unit> completionAction;

    @NotNull
    public final Context getContext() {
        return AppGlobals.INSTANCE.getContext();
    }

    public final void showToast(@NotNull String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public final void runDelayed(long delayMillis, @NotNull Function0<Unit> action) {
        AppGlobals.INSTANCE.postDelayed(delayMillis, action);
    }

    /** Opens the start screen as a new task, with the log-in to run there if any. */
    public final void startSplash(@Nullable LoginParams loginParams) {
        Intent intent = new Intent(getContext(), SplashActivity.class);
        intent.putExtra("guestContext", loginParams);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getContext().startActivity(intent);
    }

    public static void startSplash$default(AppManager manager, LoginParams loginParams, int mask, Object marker) {
        manager.startSplash((mask & 1) != 0 ? null : loginParams);
    }

    /** Opens the home screen on its page (null: the first); clearTask ends every other screen. */
    public final void startMain(@Nullable String page, boolean clearTask) {
        Intent intent = new Intent(getContext(), MainActivity.class);
        intent.putExtra("page", page);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | (clearTask ? Intent.FLAG_ACTIVITY_CLEAR_TASK : Intent.FLAG_ACTIVITY_CLEAR_TOP));
        getContext().startActivity(intent);
    }

    public static void startMain$default(AppManager manager, String page, boolean clearTask, int mask, Object marker) {
        manager.startMain((mask & 1) != 0 ? null : page, (mask & 2) == 0 && clearTask);
    }

    /** Opens a web page (agreement, privacy, help) titled title. */
    public final void startAgreement(@NotNull Context context, @NotNull String title, @NotNull String url) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra(AgreementActivity.TITLE_KEY, title);
        intent.putExtra(AgreementActivity.URL, url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void startBannedActivityFrom() {
        Intent intent = new Intent(getContext(), BannedActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getContext().startActivity(intent);
    }

    public static final void access$startBannedActivityFrom(AppManager manager) {
        manager.startBannedActivityFrom();
    }

    public final void setCompletionAction(@Nullable Function0<Unit> action) {
        completionAction = action;
    }

    public static void setCompletionAction$default(AppManager manager, Function0<Unit> action, int mask, Object marker) {
        manager.setCompletionAction((mask & 1) != 0 ? null : action);
    }

    public final void clearCompletionAction() {
        completionAction = null;
    }

    @Nullable
    public static final Function0<Unit> access$getCompletionAction$p(AppManager manager) {
        return manager.completionAction;
    }
}
