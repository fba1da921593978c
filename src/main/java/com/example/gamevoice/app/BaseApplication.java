/*
 * Wires the process-wide singletons in one fixed order in onCreate. The weak context reference,
 * context provider and error reporter come first. Next comes AppGlobals.init with the stored host
 * and the package version, then the injector and the activity tracker. The user-model listeners,
 * message router and uploader argument providers follow, and the downloader is set up last.
 */
package com.example.gamevoice.app;

import android.app.Application;
import android.content.pm.PackageManager;

import app.api.AppGlobals;
import app.api.Persistent;
import app.api.UserModel;
import app.bootstrap.AccountEventHandler;
import app.bootstrap.ActivityLifecycleTracker;
import app.bootstrap.AppContextProvider;
import app.bootstrap.HuaweiObsConfigProvider;
import app.bootstrap.MainEventRouter;
import app.bootstrap.ObsConfigProvider;
import app.bootstrap.ThrowableReporter;
import app.bootstrap.UserSessionInitializer;
import app.file.AppContextHolder;
import app.stats.StatsFacade;
import app.upload.FileUploader;

import com.liulishuo.filedownloader.FileDownloader;

import java.lang.ref.WeakReference;

import unnamed.AppInjector;

import video.upload.VideoUploader;

/**
 * The application (named in the manifest): sets up the shared models on the server host of the
 * envServiceHost setting, the Dagger graph, the activity tracker, the account events and the
 * uploaders. The stats and push SDKs start only once the agreement is accepted (SplashActivity).
 */
public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // A WeakReference, so the global does not hold the application strongly.
        AppGlobals.INSTANCE.setContextRef(new WeakReference<>(this));
        AppContextHolder.INSTANCE.setContextProvider(AppContextProvider.INSTANCE);
        AppGlobals.INSTANCE.setErrorHandler(new ThrowableReporter(StatsFacade.INSTANCE));
        // The version string comes from versionName and is "" when it is unknown.
        AppGlobals.INSTANCE.init(Persistent.Companion.getEnvServiceHost(), versionName());
        AppInjector.INSTANCE.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        // Two separate listeners go on the same user model: one for account service events and one
        // for login.
        UserModel userModel = AppGlobals.INSTANCE.getUserModel();
        userModel.setLoginServiceListener(new AccountEventHandler(this));
        userModel.setLoginListener(new UserSessionInitializer(this));
        AppGlobals.INSTANCE.getEmojiModel().setMessageListener(MainEventRouter.companion.getInstance());
        FileUploader.INSTANCE.setArgsGetter(HuaweiObsConfigProvider.INSTANCE);
        VideoUploader.INSTANCE.setArgsGetter(ObsConfigProvider.INSTANCE);
        FileDownloader.setup(this);
    }

    /**
     * Returns "" both when versionName is null and when the lookup of the app's own package
     * throws, so the caller never gets null.
     */
    private String versionName() {
        try {
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
