/*
 * Function1 that takes a Context and shows a two-button SelectDialog for a MatchChannelDialog,
 * with the same layout as the create-room prompt but a different right-button label and message.
 * The two click slots get DismissAction and ClearResultDismissAction, and the confirm slot gets
 * MatchDismissAction, which dismisses the owning match dialog. MatchStateHandler shows this prompt
 * through withContext when the match status is DISALLOWED_CREATE_WITH_FAILURE.
 */
package app.match.dialog;

import android.content.Context;

import app.room.ui.SelectDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class EnterRoomDialogShower extends Lambda implements Function1 {
    public final MatchChannelDialog owner;

    public EnterRoomDialogShower(MatchChannelDialog matchChannelDialog) {
        super(1);
        this.owner = matchChannelDialog;
    }

    public final void showEnterRoomDialog(@NotNull Context context) {
        // A null context fails here before any dialog is created.
        Intrinsics.checkParameterIsNotNull(context, "context");
        // the int/null pairs are Kotlin default-argument masks
        SelectDialog.setContent$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(new SelectDialog(context, false, false, false, 14, null), (Integer) null, (String) null, "取消匹配", 3, (Object) null), (Integer) null, (String) null, "进入房间", 3, (Object) null), "当前不支持切换房间模式，可先进入自己的房间等待小伙伴哦", null, null, null, 0, 30, null).setClickCallbacks(new DismissAction(this), new ClearResultDismissAction(this)).setConfirmCallback(new MatchDismissAction(this)).show();
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a Context causes a ClassCastException.
        showEnterRoomDialog((Context) obj);
        return Unit.INSTANCE;
    }
}
