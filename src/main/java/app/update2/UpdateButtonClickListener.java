/*
 * Starts a forced version check when the update button is tapped. It shows a loading label and
 * disables the button, then hands BackgroundUpdateManager the version URL and an
 * UpdateCheckCallback. When the result arrives, that callback reads rootView back to restore the
 * button.
 */
package app.update2;

import android.view.View;
import android.widget.Button;

import app.update.BackgroundUpdateManager;
import app.util.VersionUrlKt;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 更新按钮的点击监听器
 * <p>
 * 当用户点击按钮时，它会：
 * 1. 改变按钮的文本和状态，提供视觉反馈
 * 2. 调用BackgroundUpdateManager开始版本检查
 * 3. 设置版本检查完成后的回调处理
 *
 * @param rootView 包含按钮的根视图，用于访问和操作按钮UI元素
 */
public final class UpdateButtonClickListener implements View.OnClickListener {
    /**
     * Public because UpdateCheckCallback reaches through it to find the same button and the view's
     * context.
     */
    public final View rootView;

    /**
     * 按钮点击事件的处理方法
     * <p>
     * 1. 禁用按钮并改变其文本为"加载中..."，防止重复点击
     * 2. 获取BackgroundUpdateManager的单例实例
     * 3. 调用checkUpdate方法开始版本检查流程
     * 4. 创建并传递UpdateCheckCallback作为回调处理检查结果
     */
    @Override
    public final void onClick(View view) {
        Button button = (Button) this.rootView.findViewById(R.id.button_cancel);
        Intrinsics.checkNotNullExpressionValue(button, "button_cancel");
        button.setText("加载中...");  // 改变按钮文字提供视觉反馈

        // Both lookups resolve the same button_cancel view, so the label change and the disabling
        // apply to one button.
        Button buttonCancel = (Button) this.rootView.findViewById(R.id.button_cancel);
        Intrinsics.checkNotNullExpressionValue(buttonCancel, "button_cancel");
        buttonCancel.setClickable(false);  // 禁用按钮防止重复点击

        // 获取BackgroundUpdateManager单例并开始版本检查
        BackgroundUpdateManager updateManager = BackgroundUpdateManager.getInstance();
        String versionUrl = VersionUrlKt.getVersionUrl();
        // 创建回调对象并传递this引用
        UpdateCheckCallback callback = new UpdateCheckCallback(this);
        updateManager.checkUpdate(true, versionUrl, callback);
    }

    public UpdateButtonClickListener(View root) {
        this.rootView = root;
    }
}
