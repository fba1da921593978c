/*
 * Zero-argument action that opens the sender of a SenderMessageItem, as the full user object,
 * through openUser. SenderMessageItem uses it as the sender-name tap handler in the message spans.
 * It performs no orientation check, and it does nothing when the view's context is not a
 * RoomActivity.
 */
package app.chat.list.item;

import android.content.Context;
import android.view.View;

import com.example.gamevoice.room.RoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SenderProfileClickAction extends Lambda<Unit> implements Function0<Unit> {
    @Override
    @org.jetbrains.annotations.NotNull
    public Unit invoke() {
        openSenderProfile();
        return Unit.INSTANCE;
    }

    final public void openSenderProfile() {
        SenderMessageItem senderMessageItem=this.item;
        Context context = this.view.getContext();
        RoomActivity roomActivity1 = context instanceof RoomActivity ? (RoomActivity) context : null;
        RoomActivity roomActivity = roomActivity1;
        if (roomActivity != null) {
            // The sender is read from the item at invocation time.
            roomActivity.openUser(senderMessageItem.getSender());
        }
    }

    public SenderProfileClickAction(SenderMessageItem item, View view) {
        super(0);
        this.item = item;
        this.view = view;
    }

    public final SenderMessageItem item;
    public final View view;
}
