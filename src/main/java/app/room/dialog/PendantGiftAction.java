/*
 * Success step for a gift sent from RoomGiftDialog that also yields a pendant. It toasts 赠送成功 only
 * when a target id is set. It shows a PendantObtainDialog when the pendant has a name and an icon
 * URL and the dialog has a context. It then stores the selected gift id and calls
 * onRechargeSucceed.
 */
package app.room.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.example.gamevoice.R;

import app.api.Persistent;
import app.api.RoomModel;
import app.room.ui.PendantObtainDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PendantGiftAction extends Lambda<Unit> implements Function2<RoomGiftDialog, RoomModel.PendantInfo, Unit> {
    public static final PendantGiftAction INSTANCE = new PendantGiftAction();


    public final void handleGiftSuccess(@NotNull RoomGiftDialog dialog, @NotNull RoomModel.PendantInfo it) {
        if (!TextUtils.isEmpty(dialog.getTargetid())) {
            dialog.showToast("赠送成功");
        }

        if (it.getName() != null && it.getIconUrl() != null) {
            Context context = dialog.getContext();
            if (context != null) {
                // The pendant name fills the placeholder in the obtain_pendant_content string.
                String content = context.getString(R.string.obtain_pendant_content, it.getName());
                String pendantIconUrl = it.getIconUrl();
                if (pendantIconUrl == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                (new PendantObtainDialog(context, content, pendantIconUrl)).show();
            }
        }

        // These two steps run whether or not the toast and the pendant dialog were shown.
        Persistent.Companion.setGiftIdInRoom(dialog.getIdOfSelect());
        dialog.onRechargeSucceed();
    }

    @Override
    public Unit invoke(RoomGiftDialog o, RoomModel.PendantInfo o1) {
        handleGiftSuccess(o, o1);
        return Unit.INSTANCE;
    }

    public PendantGiftAction() {
        super(2);
    }
}
