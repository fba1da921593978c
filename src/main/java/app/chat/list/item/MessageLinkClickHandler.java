/*
 * Callback that receives the string behind a tapped span in a message's text and opens it as a
 * user id in the hosting room. The held view supplies both the orientation check and the context
 * used to reach the RoomActivity.
 */
package app.chat.list.item;

import android.content.Context;
import android.view.View;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handed to SpanTextBuilder.getMessageContent. The string it receives is opened as a user id.
 */
public final class MessageLinkClickHandler extends Lambda<Unit> implements Function1<String, Unit> {
    @Override
    @org.jetbrains.annotations.NotNull
    public Unit invoke(@org.jetbrains.annotations.NotNull String str) {
        onTextClicked(str);
        return Unit.INSTANCE;
    }

    final public void onTextClicked(@org.jetbrains.annotations.NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        View view = this.view;
        View view2 = view;
        boolean condition = ViewExtKt.isLandscapeOrientation(view2);
        // In landscape the tap is swallowed. In portrait the string is forwarded only if the
        // view's context is a RoomActivity, otherwise nothing happens.
        if (condition) {
            return;
        }
        view = this.view;
        Context context = view.getContext();
        RoomActivity roomActivity1 = context instanceof RoomActivity ? (RoomActivity) context : null;
        RoomActivity roomActivity = roomActivity1;
        if (roomActivity != null) {
            roomActivity.openUserById(it);
        }
    }

    public MessageLinkClickHandler(View view) {
        // Arity 1 matches the single String parameter of Function1.
        super(1);
        this.view = view;
    }

    public final View view;
}
