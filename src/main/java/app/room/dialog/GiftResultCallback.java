/*
 * Shows the outcome of a gift send: a success toast when the dialog has a target id, a
 * pendant-obtained dialog when the result carries a pendant, and then a refresh of the gift panel.
 */
package app.room.dialog;

import android.content.Context;
import android.text.TextUtils;

import app.api.RoomModel;
import app.room.ui.PendantObtainDialog;
import com.example.gamevoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 赠送礼物成功后提示，获得挂件时显示挂件获得对话框。
 * @param dialog 礼物面板对话框。
 */
public final class GiftResultCallback extends Lambda<Unit> implements Function1<RoomModel.PendantInfo, Unit> {
    public final RoomGiftDialog dialog;

    public GiftResultCallback(RoomGiftDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public final void showGiftResult(@NotNull RoomModel.PendantInfo it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // An empty or null target id skips only the toast; the pendant check and refresh still
        // run.
        if (!TextUtils.isEmpty(dialog.getTargetid())) dialog.showToast("赠送成功");
        // Name and icon URL must both be present; if either is null, no pendant dialog is shown.
        if (it.getName() != null && it.getIconUrl() != null) {
            Context context = dialog.getContext();
            // A null context skips the pendant dialog, but the refresh below still runs.
            if (context != null) {
                new PendantObtainDialog(context, context.getString(R.string.obtain_pendant_content, it.getName()), it.getIconUrl()).show();
            }
        }
        dialog.refreshData();
    }

    @Override
    public final Unit invoke(RoomModel.PendantInfo pendantInfo) {
        showGiftResult(pendantInfo);
        return Unit.INSTANCE;
    }
}
