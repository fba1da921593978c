/*
 * Function1 that takes a Context and shows a two-button SelectDialog on behalf of a
 * MatchChannelDialog, with fixed left and right button labels and a message. The dismiss action is
 * wired to the first click slot, the channel-creating confirm action to the second, and the cancel
 * action to the confirm callback. All three end by dismissing the owning match dialog through the
 * shared dialog field.
 */
package app.match.dialog;

import android.content.Context;

import app.room.ui.SelectDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreateRoomDialogShower extends Lambda implements Function1 {
    public final MatchChannelDialog dialog;

    public CreateRoomDialogShower(MatchChannelDialog matchChannelDialog) {
        super(1);
        this.dialog = matchChannelDialog;
    }

    public final void showCreateRoomDialog(@NotNull Context context) {
        // Throws on a null context before any SelectDialog is built.
        Intrinsics.checkParameterIsNotNull(context, "context");
        // the int/null pairs are Kotlin default-argument masks
        SelectDialog.setContent$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(new SelectDialog(context, false, false, false, 14, null), (Integer) null, (String) null, "取消匹配", 3, (Object) null), (Integer) null, (String) null, "创建房间", 3, (Object) null), "您想找的小伙伴正在来的路上，先创建好房间等他们吧", null, null, null, 0, 30, null).setClickCallbacks(new CreateRoomDismissAction(this), new CreateRoomConfirmAction(this)).setConfirmCallback(new CreateRoomCancelAction(this)).show();
    }

    @Override
    public Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a Context.
        showCreateRoomDialog((Context) obj);
        return Unit.INSTANCE;
    }
}
