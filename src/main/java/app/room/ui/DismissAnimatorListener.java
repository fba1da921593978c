/*
 * Dismisses a RoomDialog when the animation it listens to ends, so the dialog stays up until the
 * animation has finished playing.
 */
package app.room.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.jetbrains.annotations.Nullable;

public final class DismissAnimatorListener extends AnimatorListenerAdapter {
    public final RoomDialog dialog;

    @Override
    public void onAnimationEnd(@Nullable Animator animator) {
        super.onAnimationEnd(animator);
        // Dismissal runs only in onAnimationEnd. Starting the animation therefore does not close
        // the dialog by itself.
        this.dialog.dismiss();
    }

    public DismissAnimatorListener(RoomDialog roomDialog) {
        this.dialog = roomDialog;
    }
}
