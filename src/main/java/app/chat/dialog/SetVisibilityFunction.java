/*
 * Two-argument function that shows or hides the follow target of a RoomPrivateChatFragment
 * according to the boolean it receives.
 */
package app.chat.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class SetVisibilityFunction extends Lambda implements Function2 {
    public static final SetVisibilityFunction INSTANCE = new SetVisibilityFunction();

    public final void setVisible(@NotNull RoomPrivateChatFragment receiver, boolean visible) {
        // Hiding uses GONE rather than INVISIBLE, so the view also gives up its space in the
        // layout.
        RoomPrivateChatFragment.getFollowTarget(receiver).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        setVisible((RoomPrivateChatFragment) o, ((Boolean) o1).booleanValue());
        return Unit.INSTANCE;
    }

    public SetVisibilityFunction() {
        super(2);
    }
}
