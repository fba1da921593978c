/*
 * Starts a follow request for the chat partner: onFollowClick locks the follow button, then calls
 * UserModel.follow with the activity's getOid(), a SendResultHandler for the result and a
 * FollowFailureHandler for errors, and both handlers get this listener to reach the activity.
 */
package app.chat.ui;

import android.view.View;

import com.example.gamevoice.home.chat.PrivateChatActivity;

import app.api.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/**
 * Click action of the follow button: disables the button, then asks the
 * server to follow the chat partner.
 */
public final class FollowClickListener extends Lambda implements Function1 {
    public final PrivateChatActivity activity;

    public FollowClickListener(PrivateChatActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onFollowClick(@Nullable View v) {
        // Both handlers set the button clickable again, so taps in between cannot start a second
        // request.
        activity.getFollowTargetText().setClickable(false);
        AppGlobals.INSTANCE.getUserModel().follow(activity.getOid(), new SendResultHandler(this), new FollowFailureHandler(this));
    }

    @Override
    public Object invoke(Object obj) {
        onFollowClick((View) obj);
        return Unit.INSTANCE;
    }
}
