/*
 * Three-argument callback that reports a setting result for a chat message. On success it flips
 * the message's enabled flag, refreshes it and toasts a fixed success text; on failure it toasts
 * the given message, or a fixed failure text if that message is empty.
 */
package app.room.ui;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SettingResultHandler extends Lambda implements Function3 {

    public final static SettingResultHandler INSTANCE;

    public final void showSettingResult(@NotNull ChatMessage $receiver, boolean success, @NotNull String message) {
        // Example: false with an empty message shows the fixed failure text; false with "busy"
        // shows "busy".
        String text = success ? "设置成功" : message.length() == 0 ? "设置失败" : message;
        if (success) {
            ChatMessage.setEnabled($receiver, !ChatMessage.isEnabled($receiver));
            ChatMessage.refresh($receiver);
        }

        ToastUtil.showEfficientToast(text);
    }

    static {
        SettingResultHandler handler = new SettingResultHandler();
        INSTANCE = handler;
    }

    public SettingResultHandler() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        showSettingResult((ChatMessage) o, (Boolean) o1, (String) o2);
        return Unit.INSTANCE;
    }
}
