/*
 * Function1 that, given an optional string, finishes a gift send on a RoomGiftDialog. It uses the
 * dialog's ten-count and selected seat, together with the list and limit captured at construction.
 */
package app.room.dialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class CountSendLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final RoomGiftDialog dialog;
    public final Integer limit;
    public final List musicList;

    public CountSendLambda(RoomGiftDialog roomGiftDialog, List list, Integer num) {
        super(1);
        this.dialog = roomGiftDialog;
        this.musicList = list;
        this.limit = num;
    }

    @Override
    public Unit invoke(String o) {
        submitCount(o);
        return Unit.INSTANCE;
    }

    public final void submitCount(@Nullable String str) {
        RoomGiftDialog roomGiftDialog = this.dialog;
        // Passes false as the first flag, where SubmitTextLambda passes true with getOneCount. The
        // ten-count is sent as its decimal string, so a count of 10 becomes "10".
        RoomGiftDialog.sendGiftDone(roomGiftDialog, false, String.valueOf(RoomGiftDialog.getTenCount(roomGiftDialog)), RoomGiftDialog.getSelectedSeat(this.dialog), this.musicList, this.limit, str);
    }
}
