package app.callback;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import app.api.Persistent;
import app.bootstrap.AppManager;
import app.callback.rom.RomDetector;
import app.callback.rom.RomSHelper;
import app.callback.rom.RomTHelper;
import app.callback.rom.RomUHelper;
import app.callback.rom.RomVHelper;
import app.callback.rom.RomWHelper;
import app.room.ui.InquiryDialog;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 悬浮窗管理类
 * 负责处理悬浮球的显示、隐藏和悬浮窗权限申请
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\0 \u00162\u00020\u0001:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001c\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00060\nJ\u0010\u0010\u000b\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0002J\u000e\u0010\f\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\bJ\u0010\u0010\r\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0002J\u0010\u0010\u000e\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\bH\u0002J\u0006\u0010\u000f\u001a\u00020\u0006J,\u0010\u0010\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00060\n2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00060\nH\u0002J\u001e\u0010\u0012\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u000b\u001a\u00020\u0004J\u0010\u0010\u0015\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"}, d2 = {"Lcom/example/gamevoice/misc/floatball/FloatWindowManager;", "", "()V", "needWaitTime", "", "applyFloatBallPermission", "", "context", "Landroid/content/Context;", "onCancel", "Lkotlin/Function0;", "applyPermission", "checkPermission", "commonROMPermissionApply", "commonROMPermissionCheck", "hideFloatBall", "showConfirmDialog", "onConfirm", "showFloatBall", "iconUrl", "", "showReopenHelp", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class FloatWindowManager {
    
    public static final String TAG = "FloatWindowManager";
    public static final Companion companion = new Companion(null);
    @NotNull
    public static final FloatWindowManager instance = new FloatWindowManager();
    // 为true时，下次显示悬浮球前先延迟等待
    private boolean retryPending;

    private final void applyFloatBallPermission(Context context) {
        if (RomDetector.isRomU()) {
            RomUHelper.applyPermission(context);
        } else if (Build.VERSION.SDK_INT >= 23) {
            try {
                RomDetector.requestOverlayPermission(context);
            } catch (Exception e) {
                Log.e("FloatWindowManager", Log.getStackTraceString(e));
            }
        }
    }

    private final boolean commonROMPermissionCheck(Context context) {
        if (RomDetector.isRomU()) {
            return RomUHelper.checkPermission(context);
        }
        return Build.VERSION.SDK_INT >= 23 ? Settings.canDrawOverlays(context) : true;
    }

    private final void showReopenHelp(Context context) {
        new InquiryDialog(context, false, true)
                .setContentText("如果需要开启悬浮球，请前往设置页面开启。")
                .setConfirmText("知道了").show();
    }

    public static final void applyPermissionFor(FloatWindowManager manager, Context context) {
        manager.applyPermission(context);
    }

    public static final void showReopenHelpFor(FloatWindowManager manager, Context context) {
        manager.showReopenHelp(context);
    }

    private final void applyPermission(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            if (RomDetector.isRomV()) {
                RomVHelper.applyPermission(context);
            } else if (RomDetector.isRomU()) {
                RomUHelper.applyPermission(context);
            } else if (RomDetector.isRomT()) {
                RomTHelper.applyPermission(context);
            } else if (RomDetector.isRomS()) {
                RomSHelper.applyPermission(context);
            } else if (RomDetector.isRomW()) {
                RomWHelper.applyPermission(context);
            }
        } else {
            applyFloatBallPermission(context);
        }
    }

    public static final FloatWindowManager getInstance() {
        return instance;
    }

    public final void hideFloatBall() {
        try {
            EventListener controller = FloatBallManager.Companion.getInstance(AppManager.INSTANCE.getContext());
            if (controller != null) {
                controller.onClose();
            }
        } catch (Exception e) {
        }
    }

    public final boolean checkPermission(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT < 23) {
            if (RomDetector.isRomV()) {
                return RomVHelper.checkPermission(context);
            }
            if (RomDetector.isRomU()) {
                return RomUHelper.checkPermission(context);
            }
            if (RomDetector.isRomT()) {
                return RomTHelper.checkPermission(context);
            }
            if (RomDetector.isRomS()) {
                return RomSHelper.checkPermission(context);
            }
            if (RomDetector.isRomW()) {
                return RomWHelper.checkPermission(context);
            }
        }
        return commonROMPermissionCheck(context);
    }

    public final void showFloatBall(@NotNull Context context, @NotNull String iconUrl, boolean checkPermission) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        try {
            if (retryPending) {
                AppManager.INSTANCE.runDelayed(500L, new ShowFloatBallAction(this, context, iconUrl, checkPermission));
                retryPending = false;
                return;
            }
            if (Persistent.Companion.getFloatBallHidden()) {
                return;
            }
            if (checkPermission(context)) {
                EventListener controller = FloatBallManager.Companion.getInstance(AppManager.INSTANCE.getContext());
                if (controller != null) {
                    controller.onMessage(iconUrl);
                }
            } else if (checkPermission) {
                showFloatBallPermissionDialog(context, new RetryPermissionAction(this, context), new ShowReopenHelpAction(this, context));
            }
        } catch (Exception e) {
        }
    }

    public static final boolean getRetryPending(FloatWindowManager manager) {
        return manager.retryPending;
    }

    public static final void setRetryPending(FloatWindowManager manager, boolean retryPending) {
        manager.retryPending = retryPending;
    }

    public final void showConfirmDialog(@NotNull Context context, @NotNull Function0<Unit> onCancel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        showFloatBallPermissionDialog(context, new ApplyPermissionAction(this, context), onCancel);
    }

    private final void showFloatBallPermissionDialog(Context context, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        InquiryDialog dialog = new InquiryDialog(context)
                .setContentText("开启语音球，在游戏或桌面时，快速进入房间，游戏开黑体验更佳！您是否打开悬浮窗权限？")
                .setCancelText("取消").setConfirmText("确定");
        dialog.show();
        dialog.setConfirmListener(new ConfirmClickListener(onConfirm));
        dialog.setCancelListener(new CancelClickListener(onCancel));
    }

    public static final class Companion {

        public Companion() {
        }

        @NotNull
        public final FloatWindowManager getInstance() {
            return FloatWindowManager.getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
