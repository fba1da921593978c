/*
 * Extends LinkMovementMethod with a one-shot switch held in enabled. A caller sets it to false to
 * skip forwarding for the next unhandled lift, and onTouchEvent then sets it back to true by
 * itself.
 */
package app.text.link;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

/**
 * 没有点中链接时，把抬起事件转成父 ViewGroup 的点击，
 * 让列表项仍能收到点击事件。
 * 禁用时下一次抬起事件不转交，并重新启用。
 */
public final class ToggleLinkMovementMethod extends LinkMovementMethod {
    /**
     * Starts true. Only setEnabled clears it, and onTouchEvent restores it after skipping one
     * lift.
     */
    public boolean enabled;

    public ToggleLinkMovementMethod() {
        enabled = true;
    }

    public final void setEnabled(boolean v) {
        enabled = v;
    }

    @Override
    public boolean onTouchEvent(@Nullable TextView widget, @Nullable Spannable buffer, @Nullable MotionEvent event) {
        // When the superclass reports the event handled, that result is returned as is and enabled
        // keeps its value.
        boolean r = super.onTouchEvent(widget, buffer, event);
        if (!r) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (enabled) {
                    ViewParent parent = widget.getParent();
                    if (parent instanceof ViewGroup) {
                        // The parent's performClick result becomes the touch result. A parent that
                        // is not a ViewGroup gets nothing, and the superclass result is returned.
                        return ((ViewGroup)parent).performClick();
                    }
                } else {
                    // Consumes the disable: only the first unhandled lift after setEnabled(false)
                    // is skipped, and the next one is forwarded again.
                    enabled = true;
                }
            }
        }
        return r;
    }

    public final boolean getEnabled() {
        return enabled;
    }
}
