/*
 * Toggles the overlay of a TvVideoPlayerViewGroup on each invocation, choosing among three cases
 * by what is visible. An open menu container is simply closed. Otherwise, if the operation or
 * message container is showing, the operation, message and lock views are all hidden. If neither
 * is showing, the overlay is brought back: the message and lock views become visible, the
 * operation container does too unless the group is in its lock-screen state, and
 * callSilentScreenDelayed is called.
 */
package app.room.cinema;

import android.view.View;

import androidx.core.view.ViewKt;

import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleControlsLambda extends Lambda implements Function1 {
    public final TvVideoPlayerViewGroup tvVideoPlayerViewGroup;

    @Override
    public Object invoke(Object obj) {
        // The numeric argument is converted, but toggleControls never uses value; a null argument
        // still throws NullPointerException here.
        toggleControls(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }

    public final void toggleControls(float value) {
        View view = TvVideoPlayerViewGroup.getMenuContainer(this.tvVideoPlayerViewGroup);
        boolean z = false;
        if (view != null && view.getVisibility() == View.VISIBLE) {
            z = true;
        }
        // an open menu is closed first, nothing else changes
        if (z) {
            view = TvVideoPlayerViewGroup.getMenuContainer(this.tvVideoPlayerViewGroup);
            if (view != null) {
                view.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // z is false on reaching this line, since the menu case returned; it turns true if the
        // operation container is visible, and otherwise the message container is checked.
        view = TvVideoPlayerViewGroup.getOperationViewContainer(this.tvVideoPlayerViewGroup);
        if (view != null && view.getVisibility() == View.VISIBLE) {
            z = true;
        }
        if (!z) {
            view = TvVideoPlayerViewGroup.getMessageViewContainer(this.tvVideoPlayerViewGroup);
            if (view != null && view.getVisibility() == View.VISIBLE) {
                z = true;
            } else {
                z = false;
            }
        }
        // Example: operation GONE and message VISIBLE gives z true, so everything is hidden; both
        // GONE gives z false, and the overlay is shown.
        if (z) {
            view = TvVideoPlayerViewGroup.getOperationViewContainer(this.tvVideoPlayerViewGroup);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            view = TvVideoPlayerViewGroup.getMessageViewContainer(this.tvVideoPlayerViewGroup);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            view = TvVideoPlayerViewGroup.getLockView(this.tvVideoPlayerViewGroup);
            if (view != null) {
                view.setVisibility(View.GONE);
                return;
            }
            return;
        }
        view = TvVideoPlayerViewGroup.getOperationViewContainer(this.tvVideoPlayerViewGroup);
        if (view != null) {
            // In the lock-screen state the operation container is set GONE, while the message and
            // lock views still appear.
            ViewKt.setVisible(view, TvVideoPlayerViewGroup.isLockScreen(this.tvVideoPlayerViewGroup) ^ true);
        }
        view = TvVideoPlayerViewGroup.getMessageViewContainer(this.tvVideoPlayerViewGroup);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        view = TvVideoPlayerViewGroup.getLockView(this.tvVideoPlayerViewGroup);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        // Only the show case calls callSilentScreenDelayed; the hide and menu cases do not.
        TvVideoPlayerViewGroup.callSilentScreenDelayed(this.tvVideoPlayerViewGroup);
    }

    public ToggleControlsLambda(TvVideoPlayerViewGroup tvVideoPlayerViewGroup) {
        super(1);
        this.tvVideoPlayerViewGroup = tvVideoPlayerViewGroup;
    }
}
