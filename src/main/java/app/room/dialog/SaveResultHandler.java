/*
 * Result callback for a save request on a dialog: success shows a fixed confirmation toast and
 * dismisses the dialog, while failure shows the returned message through the app manager and
 * leaves the dialog open.
 */
package app.room.dialog;

import android.app.Dialog;

import app.api.RoomModel;
import app.bootstrap.AppManager;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SaveResultHandler extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public final RoomModel.ChannelType $callback;
    public final CharSequence $content;
    public final Dialog $dialog;
    public final String $hint;
    public final String $title;

    public SaveResultHandler(Dialog dialog, CharSequence charSequence, String str, String title, RoomModel.ChannelType channelType) {
        super(2);
        this.$dialog = dialog;
        this.$content = charSequence;
        this.$hint = str;
        this.$title = title;
        this.$callback = channelType;
    }

    public final void onSaveResult(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (z) {
            ToastUtil.showPlainToast("修改保存完成");
            this.$dialog.dismiss();
            // Returning here keeps the failure toast from also showing on success.
            return;
        }
        AppManager.INSTANCE.showToast(str);
    }

    @Override
    public Unit invoke(Boolean z, String message) {
        onSaveResult(z, message);
        return Unit.INSTANCE;
    }
}
