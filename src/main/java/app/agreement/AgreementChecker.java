/*
 * Checks that the agreement checkbox is ticked before the user may proceed, and shows a toast
 * asking them to read and accept the user service agreement and privacy guide when it is not.
 */
package app.agreement;

import android.widget.CheckBox;

import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 用户协议检查工具类
 */
public final class AgreementChecker {

    public static final AgreementChecker INSTANCE = new AgreementChecker();

    private AgreementChecker() {
    }

    /**
     * 验证协议勾选状态
     *
     * 检查指定的复选框是否被勾选，如果没有勾选则显示提示消息
     *
     * @param readCheckBox 阅读协议复选框
     * @return 如果未勾选协议返回true，表示验证失败；已勾选则返回false，表示验证通过
     */
    public final boolean validateAgreement(@NotNull CheckBox readCheckBox) {
        Intrinsics.checkNotNullParameter(readCheckBox, "readCheckBox");

        if (!readCheckBox.isChecked()) {
            ToastUtil.showEfficientToast("请先详细阅读并同意\n《用户服务协议》和《隐私保护指引》", "#eeeeee", null);
            // The result is inverted: true means the box is unchecked and the caller should stop.
            return true;
        }

        return false;
    }
}
