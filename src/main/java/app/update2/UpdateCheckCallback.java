/*
 * Handles the result of a version check started by UpdateButtonClickListener. A newer version
 * starts the download; otherwise a toast reports either that the app is current or the server's
 * message. On every path that completes, the button is relabelled and made clickable again.
 */
package app.update2;

import android.content.Context;
import android.widget.Button;

import app.update.BackgroundUpdateManager;
import app.update.api.UpdateCheckListener;
import app.update.entry.UpdateResponse;
import app.util.ToastUtil;
import app.util.VersionUrlKt;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * 版本更新检查的回调实现类
 * <p>
 * 这个类实现了{@link UpdateCheckListener}接口，用于处理版本更新检查的结果。
 * <p>
 * 功能说明：
 * - 接收版本检查的结果(result)
 * - 在检测到可用更新时，触发更新流程，否则显示提示信息
 * - 通过buttonListener访问按钮的视图，更新按钮文本并恢复可点击状态
 *
 * @param buttonListener 关联的按钮点击监听器，用于更新按钮状态
 */
public final class UpdateCheckCallback implements UpdateCheckListener {
    private final UpdateButtonClickListener buttonListener;

    /**
     * 版本检查完成后的回调处理方法
     * <p>
     * 1. 检查是否有更新信息且versionCode大于142
     * 2. 如果有更新，启动下载和更新流程
     * 3. 否则根据result.code显示相应的提示信息
     * 4. 设置按钮文本并恢复按钮的点击状态
     *
     * @param result 版本检查的结果对象，包含更新信息和状态码
     */
    @Override
    public void onUpdateCheck(@Nullable UpdateResponse result) {
        UpdateResponse.UpdateInfo updateInfo;
        String msg;
        boolean hasUpdate = false;

        if (result == null) {
            // A null result throws here, so nothing below runs and the button stays disabled with
            // its loading label.
            Intrinsics.throwNpe();
        }

        // Example: versionCode 143 starts the update, while 142 or a response without data falls
        // through to the messages below.
        if (result != null &&
                (updateInfo = result.data) != null &&
                updateInfo.versionCode > 142) {
            // 有可用更新，启动下载和安装流程
            BackgroundUpdateManager updateManager = BackgroundUpdateManager.getInstance();
            Context context = this.buttonListener.rootView.getContext();
            String versionUrl = VersionUrlKt.getVersionUrl();
            // EmptyCallback discards whatever boolean the update reports back.
            updateManager.startUpdate(context, versionUrl, true, 0, 0, true, new EmptyCallback());
        } else {
            // A code of 0 shows the up-to-date toast; any other code shows result.info, and a null
            // info throws before the button is restored.
            if (result.code == 0) {
                String str = "当前已是最新版本";
                ToastUtil.showPlainToast(str);
            } else {
                String info2 = result.info;
                String str2 = "result.info";
                Intrinsics.checkNotNullExpressionValue(info2, str2);
                String str3 = info2;
                // 显示检查失败的具体原因
                ToastUtil.showPlainToast(str3);
            }
        }

        Button button = (Button) this.buttonListener.rootView.findViewById(R.id.button_cancel);
        String str4 = "button_cancel";
        Intrinsics.checkNotNullExpressionValue(button, str4);
        String str5 = "前往下载";
        button.setText(str5);

        Button buttonCancel = (Button) this.buttonListener.rootView.findViewById(R.id.button_cancel);
        Intrinsics.checkNotNullExpressionValue(buttonCancel, str4);
        // This is set true on every path, so the button becomes clickable again whether or not an
        // update was found.
        hasUpdate = true;
        buttonCancel.setClickable(hasUpdate);
    }

    public UpdateCheckCallback(UpdateButtonClickListener buttonListener) {
        this.buttonListener = buttonListener;
    }
}
