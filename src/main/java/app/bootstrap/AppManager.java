package app.bootstrap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.api.SessionAccessorsKt;
import app.callback.FloatWindowManager;

import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.home.mine.verify.VerifyPhoneActivity;
import com.example.gamevoice.home.mine.verify.VerifyPhoneRemindActivity;
import com.example.gamevoice.room.RoomActivity;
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

    /** Opens the room screen: a new room (Create), the joined one (Return) or channelId (Normal). */
    public final void startRoom(@NotNull LaunchMode mode, @Nullable String channelId, @Nullable String password) {
        Intent intent = new Intent(getContext(), RoomActivity.class);
        intent.putExtra("launchMode", mode);
        intent.putExtra("channelId", channelId);
        intent.putExtra("password", password);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    public static void startRoom$default(AppManager manager, LaunchMode mode, String channelId, String password, int mask, Object marker) {
        manager.startRoom(mode, (mask & 2) != 0 ? null : channelId, (mask & 4) != 0 ? null : password);
    }

    /** Joins the channel through the activity's headless RoomJoinFragment (password, leave the old room). */
    public final void showChannelDialog(@Nullable Context context, @NotNull String channelId, @Nullable Boolean locked) {
        if (context instanceof FragmentActivity) {
            RoomJoinFragment.companion.ensureJoinRoom(((FragmentActivity) context).getSupportFragmentManager(), channelId, locked);
        }
    }

    public static void showChannelDialogDefault(AppManager manager, Context context, String channelId, Boolean locked, int mask, Object marker) {
        manager.showChannelDialog(context, channelId, (mask & 4) != 0 ? null : locked);
    }

    /** Creates the user's own room (leaving the current one after asking). */
    public final void showDialogFirst(@Nullable Context context) {
        if (context instanceof FragmentActivity) {
            RoomJoinFragment.companion.ensureCreateRoom(((FragmentActivity) context).getSupportFragmentManager());
        }
    }

    /** Goes back into the joined room. */
    public final void showDialogSecond(@NotNull MainActivity activity) {
        RoomJoinFragment.companion.ensureReturnRoom(activity.getSupportFragmentManager());
    }

    public final void startVerifyPhone(boolean verified) {
        Intent intent = new Intent(getContext(), VerifyPhoneActivity.class);
        intent.putExtra(VerifyPhoneActivity.VERIFIED_EXTRA, verified);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /** Asks the user to bind a phone before creating rooms, publishing or chatting in public. */
    public final void startVerifyPhoneRemind() {
        Intent intent = new Intent(getContext(), VerifyPhoneRemindActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /** Shows the floating ball of the joined room over the activity; checkPermission asks for the overlay permission. */
    public final void showFloatBall(@NotNull Activity activity, boolean checkPermission) {
        RoomModel.ChannelInfo session = SessionAccessorsKt.currentSession();
        if (session != null) {
            String iconUrl = session.getAvatarUrl();
            FloatWindowManager.getInstance().showFloatBall(activity, iconUrl != null ? iconUrl : "", checkPermission);
        }
    }

    /** Takes the floating ball away (in the room itself, or with no room joined). */
    public final void startFloatBall() {
        FloatWindowManager.getInstance().hideFloatBall();
    }
}
