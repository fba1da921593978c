/*
 * Runs the launch as a chain of static steps, each taking the activity. onCreate shows the guide
 * dialog while the guide flag is unset, otherwise it calls startApp. startApp checks the stored
 * agreement flag: if it is missing, it shows the agreement dialog; once the flag is set, it passes
 * SplashInvokeAction to whenActive. initSplash logs in at once if both SDKs are already
 * initialized. Otherwise it registers a one-shot AppManager completion action that logs in, then
 * starts both SDKs. login tries automatic login or opens LoginDialog, and enterApp starts the main
 * screen and finishes the splash.
 */
package com.example.gamevoice.user.login;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import app.api.AppGlobals;
import app.api.Persistent;
import app.api.UserModel;
import app.bootstrap.AppManager;
import app.bootstrap.DeviceTokenInitializer;
import app.bootstrap.LifecycleExtKt;
import app.bootstrap.LoginCallback;
import app.bootstrap.LoginParams;
import app.dialog.AgreeClickReference;
import app.dialog.AgreementSpan;
import app.dialog.LoginDialog;
import app.dialog.SplashLoginResultHandler;
import app.dialog.LoginResultReference;
import app.dialog.PrivacyLinkSpan;
import app.dialog.RefuseClickReference;
import app.dialog.SplashAgreementDialog;
import app.dialog.SplashDialogShower;
import app.dialog.SplashInvokeAction;
import app.stats.StatsFacade;

import kotlin.Unit;

import push.umeng.PushManager;

/**
 * The launcher: the guide pages on the first run, the agreement until it is accepted, then the
 * stats and push SDKs, then log-in by the stored session (to MainActivity) or LoginDialog.
 */
public final class SplashActivity extends FragmentActivity {
    /**
     * Both titles are also searched for in the dialog text to place the link spans, so the text
     * must contain each exactly as written here.
     */
    private static final String AGREEMENT = "《示例应用用户服务协议》";
    private static final String PRIVACY = "《示例应用隐私保护指引》";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first run only the guide dialog is shown, and startApp is not reached from here.
        if (!Persistent.Companion.getHasShowGuide()) {
            SplashDialogShower.INSTANCE.showDialog(this);
        } else {
            startApp(this);
        }
    }

    public void openWebPage(Context context, String url) {
        AppManager.INSTANCE.startAgreement(context, "", url);
    }

    public static final void startApp(SplashActivity activity) {
        // The flag is persistent, so once it is accepted, later launches skip the dialog until the
        // flag is cleared.
        if (Persistent.Companion.getAcceptAgreement()) {
            LifecycleExtKt.whenActive(activity, SplashInvokeAction.INSTANCE);
        } else {
            showAgreementDialog(activity);
        }
    }

    public static final void showAgreementDialog(SplashActivity activity) {
        String text = "欢迎使用！请您仔细阅读" + AGREEMENT + "和" + PRIVACY + "，点击“同意”即表示您已阅读并同意全部条款。";
        SpannableString content = new SpannableString(text);
        // indexOf finds the first occurrence, and each title appears once in text, so each span
        // covers exactly its title: from its index to index plus the title's length.
        int agreement = text.indexOf(AGREEMENT);
        int privacy = text.indexOf(PRIVACY);
        content.setSpan(new AgreementSpan(activity), agreement, agreement + AGREEMENT.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new PrivacyLinkSpan(activity), privacy, privacy + PRIVACY.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        new SplashAgreementDialog(activity)
                .setTitleText("用户协议与隐私政策", null, null)
                .setContent(text, null, null, content, Gravity.START)
                .setLeftButton(null, null, "不同意")
                .setRightButton(null, null, "同意")
                .setCallbacks(new RefuseClickReference(activity), new AgreeClickReference(activity))
                .show();
    }

    /**
     * Stores acceptance before re-entering startApp, so the second pass takes the accepted branch
     * instead of showing the dialog again.
     */
    public static final void agreeClick(SplashActivity activity) {
        Persistent.Companion.setAcceptAgreement(true);
        startApp(activity);
    }

    public static final void refuseClick(SplashActivity activity) {
        // Refusing closes the splash without starting either SDK or any login.
        activity.finish();
    }

    /** Starts the SDKs; the log-in runs once both have started (AppManager's completion action). */
    public static final void initSplash(SplashActivity activity) {
        // When both SDKs are already initialized, login runs at once and no completion action is
        // registered.
        if (StatsFacade.INSTANCE.isInitialized() && PushManager.INSTANCE.isInitialized()) {
            login(activity);
            return;
        }
        // The action is registered before either init call, so it is already in place whenever
        // AppManager runs it.
        AppManager.INSTANCE.setCompletionAction(() -> {
            // Clearing the action first keeps a later completion signal from logging in a second
            // time.
            AppManager.INSTANCE.clearCompletionAction();
            login(activity);
            return Unit.INSTANCE;
        });
        StatsFacade.INSTANCE.init(activity.getApplication(), LoginCallback.INSTANCE);
        PushManager.INSTANCE.init(activity.getApplication(), DeviceTokenInitializer.INSTANCE);
    }

    private static void login(SplashActivity activity) {
        UserModel userModel = AppGlobals.INSTANCE.getUserModel();
        userModel.setLoginResultCallback(LifecycleExtKt.weakAction2(activity, LoginResultReference.INSTANCE));
        // An optional serializable extra; it is null when the launch intent carries none.
        LoginParams loginParams = (LoginParams) activity.getIntent().getSerializableExtra("guestContext");
        // Guest params in the intent always open the dialog, and autoLogin is then not called at
        // all. Otherwise autoLogin is tried first, and the dialog opens only when it returns
        // false.
        if (loginParams != null || !userModel.autoLogin()) {
            LoginDialog.Companion2.show(activity.getSupportFragmentManager(), loginParams);
        }
    }

    public static final void onLoginResult(SplashActivity activity, boolean success, String message) {
        SplashLoginResultHandler.INSTANCE.handleResult(activity, success, message);
    }

    public static final void enterApp(SplashActivity activity) {
        // Finishing after starting the main screen takes the splash out of the task.
        AppManager.INSTANCE.startMain(null, true);
        activity.finish();
    }
}
