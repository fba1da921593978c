/*
 * Function1 that, given an optional string, completes a gift send on a RoomGiftDialog with flag
 * true and the dialog's one-count. It also passes the selected seat and the list and limit
 * captured at construction.
 */
package app.room.dialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SubmitTextLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final RoomGiftDialog dialog;
    public final Integer limit;
    public final List musicList;

    public SubmitTextLambda(RoomGiftDialog roomGiftDialog, List list, Integer num) {
        super(1);
        this.dialog = roomGiftDialog;
        this.musicList = list;
        this.limit = num;
    }

    @Override
    public Unit invoke(String o) {
        submit(o);
        return Unit.INSTANCE;
    }

    public final void submit(@Nullable String str) {
        RoomGiftDialog roomGiftDialog = this.dialog;
        // This differs from CountSendLambda only in the flag and the count source. The count is
        // sent as a decimal string, so 1 becomes "1".
        RoomGiftDialog.sendGiftDone(roomGiftDialog, true, String.valueOf(RoomGiftDialog.getOneCount(roomGiftDialog)), RoomGiftDialog.getSelectedSeat(this.dialog), this.musicList, this.limit, str);
    }
}
