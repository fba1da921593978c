/*
 * Result callback for a channel mode switch: on success it toasts the new mode name, and on
 * failure it toasts the message it received.
 */
package app.room.chat;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ModeSwitchCallback extends Lambda implements Function2 {
    public final String $modeName;
    public final ChannelModeChangeAction action;

    public ModeSwitchCallback(ChannelModeChangeAction action, String str) {
        super(2);
        this.action = action;
        this.$modeName = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        showModeResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void showModeResult(boolean z, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        if (z) {
            // The success toast appears only while the header fragment, reached through the action
            // and then the dialog action, still has a context; otherwise success is silent. The
            // failure branch does no such check.
            if (this.action.showModeDialogAction.outer.getContext() != null) {
                // The text is a fixed prefix followed by the mode name captured when
                // ChannelModeChangeAction built this callback.
                ToastUtil.showPlainToast("已经切换到" + this.$modeName);
                return;
            }
            return;
        }
        ToastUtil.showPlainToast(str);
    }
}
