/*
 * Starts a follow of the private chat partner: the follow control is made unclickable to block
 * repeat taps, and then the request goes to the user model. FollowResultCallback and
 * FollowErrorHandler make it clickable again when the request ends.
 */
package app.chat.dialog;

import android.view.View;

import app.api.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class FollowClickHandler extends Lambda implements Function1 {
    public final RoomPrivateChatFragment fragment;

    public FollowClickHandler(RoomPrivateChatFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    public final void onClick(@Nullable View it) {
        RoomPrivateChatFragment.getFollowTarget(this.fragment).setClickable(false);
        // The target is the partner oid held by the fragment; the callbacks reach the fragment
        // through this handler's fragment field.
        AppGlobals.INSTANCE.getUserModel().follow(RoomPrivateChatFragment.getOid(this.fragment), new FollowResultCallback(this), new FollowErrorHandler(this));
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
