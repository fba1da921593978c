/*
 * Stateless two-argument function that shows or hides the follow button of a PrivateChatActivity;
 * INSTANCE is the shared copy, and invoke unboxes its arguments and forwards them to
 * applyVisibility.
 */
package app.chat.ui;

import android.view.View;

import com.example.gamevoice.home.chat.PrivateChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Shows or hides the follow button of a {@code PrivateChatActivity}.
 */
public final class ChatVisibilitySetter extends Lambda implements Function2 {
    public static final ChatVisibilitySetter INSTANCE = new ChatVisibilitySetter();

    public ChatVisibilitySetter() {
        super(2);
    }

    public final void applyVisibility(@NotNull PrivateChatActivity $receiver, boolean visible) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // GONE rather than INVISIBLE, so a hidden button frees its layout space.
        $receiver.getFollowTargetText().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A null second argument fails here at unboxing.
        applyVisibility((PrivateChatActivity) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }
}
